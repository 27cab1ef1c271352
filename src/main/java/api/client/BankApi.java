package api.client;

import request.AccountInfoEmailRequest;
import request.CertIssueSettingsRequest;
import request.CloudConfirmRequest;
import request.CloudKeyRequest;
import request.CloudPasswordRequest;
import request.CloudSignatureRequest;
import request.ConfirmSettingItem;
import request.ContractorAccountCreateRequest;
import request.ContractorAccountRequest;
import request.ContractorContactRequest;
import request.ContractorContactUpdateRequest;
import request.ContractorFromDocRequest;
import request.ContractorNameRequest;
import request.ContractorRequest;
import request.CreditTrancheRequest;
import request.CurrencyRatesSettingsRequest;
import request.DocCreateRequest;
import request.DocConfirmRequest;
import request.DocFilterRequest;
import request.DocRemoveResult;
import request.DocSignListRequest;
import request.DocSignRequest;
import request.DocStatusRequest;
import request.DocValidateRequest;
import request.DocValidityRequest;
import request.DocumentsInfoEmailRequest;
import request.GroupConfirmRequest;
import request.InvestmentsEmailRequest;
import request.LoginAuthEmailAndPhoneRequest;
import request.LoginAuthEmailRequest;
import request.MachineCorpCardRequest;
import request.MachineStatementRequest;
import request.MobileProfileRequest;
import request.OpersSummaryRequest;
import request.OperationDocumentEmailRequest;
import request.OtpDocRequest;
import request.RecipientBankRequest;
import request.RefFilterRequest;
import request.RefUpdateRequest;
import request.RefundDetailsRequest;
import request.RemoveNotificationsRequest;
import request.SalaryRequest;
import request.SbpCheckTransferRequest;
import request.SbpQrCodeEmailRequest;
import request.SbpQrCodesEmailRequest;
import request.SignPrerequisitesRequest;
import request.StatementEmailRequest;
import request.StatementFilterRequest;
import request.TaskCompleteRequest;
import request.TaxSettingsRequest;
import request.TransactionExecuteRequest;
import request.TransferCommissionRequest;

import av.b_2;
import av.p_2;
import av.y_2;

import retrofit2.Response;

import model.AcceptCriteria;
import model.AccountMeta;
import model.ActionRequiredCount;
import model.AccountRestrictions;
import model.ChargeCreatorSettings;
import model.CertIssueSettings;
import model.ClientConfirmSettings;
import model.ClientInfo;
import model.ClientRestriction;
import model.CloudKeyResponse;
import model.CloudSignaturesResponse;
import model.ComplexCurrencyRates;
import model.ConstructionDoc;
import model.ConstructionDocList;
import model.Contractor;
import model.ContractorsIndicator;
import model.CorpCard;
import model.CorpCardTotalAmount;
import model.CorpCardTransaction;
import model.CorpCards;
import model.Credit;
import model.CreditPaymentLines;
import model.CreditPayments;
import model.CreditTranche;
import model.CreditsList;
import model.CurrencyRate;
import model.CurrencyRates;
import model.CurrencyRatesSettings;
import model.DocConfirmResult;
import model.DocFilterResult;
import model.DocItem;
import model.DocMeta;
import model.DocSignItem;
import model.DocSignPrerequisites;
import model.DocValidity;
import model.EmployeeDetails;
import model.EsEmployee;
import model.EventFeedItem;
import model.IdCard;
import model.InnIndicator;
import model.InsuranceOfficeIndicator;
import model.Investment;
import model.InvestmentRate;
import model.InvestmentRef;
import model.Investments;
import model.KeyItem;
import model.LicenseIndicator;
import model.MobileClient;
import model.MobileDevice;
import model.MobileProfile;
import model.NewDoc;
import model.NewKey;
import model.NotConfirmedCloudKey;
import model.Notifications;
import model.OpersSummaryItem;
import model.OverturnBalanceReport;
import model.OperationFilterResult;
import model.RefData;
import model.RefFilterItem;
import model.RecipientDefaultBank;
import model.ResponsibleEmployee;
import model.SbpB2bTransaction;
import model.SbpB2cTransaction;
import model.SbpB2cTransferDetails;
import model.SbpMerchantStatement;
import model.SbpQrCodeData;
import model.SbpRefundDetails;
import model.SbpRefundMaxAmount;
import model.StatementFilterResult;
import model.TaxEventTask;
import model.TaxOfficeIndicator;
import model.TaxSettings;
import model.TaxTask;
import model.TransactionResult;
import model.TransferCommission;
import model.TreasuryAccount;
import model.WebimVisitor;
import model.WebliteEmployee;
import model.WebliteMenuItem;
import model.Employee;

import annotation.LongType;
import annotation.TypeEnum;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Each method binds one server path, given by the string in its method annotation. Every {name} in
 * a path has a parameter annotation carrying the same string, so renaming a placeholder means
 * renaming that string too. Several paths are declared twice, once under GET and once under POST:
 * refs/{refName}, settings/tax, mobile/profile, client/confirmSettings, currencyRatesSettings,
 * contractors and statement/{bic}/{account}/filter. Editing one declaration leaves its twin
 * unchanged.
 */
public interface BankApi {

    @GET("client/accounts/{accountId}/restrictions")
    y_2<AccountRestrictions> getAccountRestrictions(@Path("accountId") String accountId);

    /**
     * The export methods share four form fields (exportType, locale, print, exportData) and return
     * the body wrapped in Response. exportDocument adds filterId, and the two SBP exports send id and
     * sbpOperId in place of exportData. LongType appears only here and on exportMachineStatement.
     */
    @POST("export/statement")
    @FormUrlEncoded
    @LongType(type = TypeEnum.LONG)
    y_2<Response<ResponseBody>> exportStatement(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("export/thesaurus")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportThesaurus(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("cloudEs/generateSignatures/{cloudKeyId}")
    y_2<CloudSignaturesResponse> generateCloudSignatures(
        @Path("cloudKeyId") String cloudKeyId,
        @Body CloudSignatureRequest request
    );

    @GET("indicator/{inn}/check")
    y_2<InnIndicator> checkInnIndicator(@Path("inn") String inn);

    @POST("investments/sendByEmail")
    b_2 sendInvestmentsByEmail(@Body InvestmentsEmailRequest request);

    @POST("docs/{type}/signList")
    y_2<List<DocSignItem>> getDocSignList(@Path("type") String type, @Body DocSignListRequest request);

    @GET("reports/sbpB2bTransactions/{id}")
    y_2<SbpB2bTransaction> getSbpB2bTransactionReport(@Path("id") String id);

    @GET("notifications")
    y_2<Notifications> getNotifications();

    @POST("docs/{type}/validate")
    y_2<Map<String, String>> validateDocs(@Path("type") String type, @Body DocValidateRequest request);

    @GET("currencyConvertOnline/rate")
    y_2<CurrencyRate> getCurrencyConvertRate(
        @Query("amount") BigDecimal amount,
        @Query("purchaseAmountType") boolean purchaseAmountType,
        @Query("docDate") String docDate,
        @Query("bic") String bic,
        @Query("saleCurrency") String saleCurrency,
        @Query("saleAccount") String saleAccount,
        @Query("purchaseCurrency") String purchaseCurrency,
        @Query("purchaseAccount") String purchaseAccount,
        @Query("commissionAccount") String commissionAccount,
        @Query("executeDate") String executeDate
    );

    @GET("docs/{type}/unprocessedCount")
    y_2<Long> getUnprocessedDocsCount(@Path("type") String type);

    @GET("sbpB2b/qrCodeData/{qrId}")
    y_2<SbpQrCodeData> getSbpB2bQrCodeData(@Path("qrId") String qrId);

    @POST("export/accountInfo")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportAccountInfo(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("transaction/execute")
    y_2<List<TransactionResult>> executeTransactions(@Body TransactionExecuteRequest request);

    /**
     * Same path as getFilteredStatement, but this one sends a StatementFilterRequest body.
     * getFilteredStatement sends operUid and operDate as query values under GET, so a path change
     * must be made in both places.
     */
    @POST("statement/{bic}/{account}/filter")
    y_2<StatementFilterResult> filterStatement(
        @Path("bic") String bic,
        @Path("account") String account,
        @Body StatementFilterRequest request
    );

    @POST("corpCards/{id}/alias")
    b_2 setCorpCardAlias(@Path("id") String id, @Body String alias);

    @GET("docs/{type}/new")
    y_2<NewDoc> getNewDoc(
        @Path("type") String type,
        @Query("bic") String bic,
        @Query("account") String account
    );

    @POST("credits/{id}/alias")
    b_2 setCreditAlias(@Path("id") long id, @Body String alias);

    @GET("creditTranche/payments")
    y_2<CreditTranche> getCreditTranchePayments(@Query("ids") List<String> ids);

    @POST("contractors/{contractorId}/name")
    b_2 setContractorName(@Path("contractorId") long contractorId, @Body ContractorNameRequest request);

    /**
     * ApiDefaults.getTaxCalendarTasks wraps this method and can replace searchQuery, bdate and
     * edate with "". category is never defaulted.
     */
    @GET("tax_calendar/tasks")
    p_2<List<TaxTask>> getTaxCalendarTasks(
        @Query("category") String category,
        @Query("searchQuery") String searchQuery,
        @Query("bdate") String bdate,
        @Query("edate") String edate
    );

    @POST("mobile/unbindDevice")
    b_2 unbindMobileDevices(@Body List<String> deviceIds);

    @POST("export/operationDocument")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportOperationDocument(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("export/sbpB2cTransaction")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportSbpB2cTransaction(
        @Field("id") String id,
        @Field("sbpOperId") String sbpOperId,
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print
    );

    @POST("emailExport/documentsInfo")
    b_2 sendDocumentsInfoEmail(@Body DocumentsInfoEmailRequest request);

    @GET("corpCards/{id}")
    y_2<CorpCard> getCorpCard(@Path("id") String id);

    @POST("sbpB2b/transferCommission")
    y_2<TransferCommission> getSbpB2bTransferCommission(@Body TransferCommissionRequest request);

    /**
     * The body is a ready okhttp3 RequestBody, so the caller decides both its content and its
     * media type.
     */
    @POST("emailChannelConfirmation/sendConfirmationEmail")
    y_2<String> sendConfirmationEmail(@Body RequestBody body);

    @POST("contractors/{contractorId}/accounts/{accountId}")
    b_2 updateContractorAccount(
        @Path("contractorId") long contractorId,
        @Path("accountId") long accountId,
        @Body ContractorAccountRequest request
    );

    @GET("credits/paymentCreditLines")
    y_2<CreditPaymentLines> getPaymentCreditLines();

    @POST("export/keyCertificate")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportKeyCertificate(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("docs/{type}/confirmation/validity")
    y_2<List<DocValidity>> getDocConfirmationValidity(@Path("type") String type, @Body DocValidityRequest request);

    @GET("reports/overturnBalance")
    y_2<OverturnBalanceReport> getOverturnBalanceReport(
        @Query("accountId") String accountId,
        @Query("beginDate") String beginDate,
        @Query("endDate") String endDate
    );

    @GET("investments")
    y_2<Investments> getInvestments(
        @Query("statuses") String statuses,
        @Query("date") String date
    );

    /**
     * accessAccountId is a boxed Long, so it may be null. offset, limit and weblite are primitives
     * and always carry a value.
     */
    @GET("eventsFeed/list")
    y_2<List<EventFeedItem>> getEventsFeed(
        @Query("type") String type,
        @Query("bdate") String bdate,
        @Query("edate") String edate,
        @Query("search") String search,
        @Query("accessAccountId") Long accessAccountId,
        @Query("docTypes") List<String> docTypes,
        @Query("offset") int offset,
        @Query("limit") int limit,
        @Query("weblite") boolean weblite
    );

    @POST("/api/employees/{id}/checkLoginAuthEmailAndPhone")
    @Headers("Content-Type: application/json")
    y_2<String> checkLoginAuthEmailAndPhone(
        @Path("id") long id,
        @Body LoginAuthEmailAndPhoneRequest request
    );

    @POST("otp_by_sms/doc/{type}")
    b_2 sendOtpByDocSms(@Path("type") String type, @Body OtpDocRequest request);

    @GET("refs/{refName}/{topicId}")
    y_2<Map<String, String>> getRefTopics(
        @Path("refName") String refName,
        @Path("topicId") String topicId
    );

    @GET("investments/rate")
    y_2<InvestmentRate> getInvestmentRate(
        @Query("investmentExtId") String investmentExtId,
        @Query("bic") String bic,
        @Query("amount") BigDecimal amount,
        @Query("currency") String currency,
        @Query("term") int term,
        @Query("period") String period
    );

    @POST("docs/{type}/{docId}/comment")
    @Headers("Content-Type: application/json")
    b_2 addDocComment(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body String comment
    );

    @POST("weblite/employees/{id}/salary")
    b_2 setEmployeeSalary(@Path("id") long id, @Body SalaryRequest request);

    @GET("credits/{id}")
    y_2<Credit> getCredit(@Path("id") long id);

    @GET("corpCards/{corpCardId}/transactionsTotalAmount")
    y_2<CorpCardTotalAmount> getCorpCardTransactionsTotalAmount(
        @Path("corpCardId") String corpCardId,
        @Query("bdate") String bdate,
        @Query("edate") String edate
    );

    @GET("indicator/tax_office")
    y_2<TaxOfficeIndicator> getTaxOfficeIndicator();

    @POST("export/organizationCredit")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportOrganizationCredit(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @GET("menu/weblite")
    y_2<List<WebliteMenuItem>> getWebliteMenu();

    @GET("docs/{type}/{docId}/confirmCase")
    y_2<String> getDocConfirmCase(
        @Path("type") String type,
        @Path("docId") String docId
    );

    @GET("credits/{id}/payments")
    y_2<CreditPayments> getCreditPayments(@Path("id") long id);

    @POST("investments/{id}/alias")
    b_2 setInvestmentAlias(@Path("id") long id, @Body String alias);

    @POST("weblite/employees/{id}/setBlocked")
    @Headers("Content-Type: application/json")
    b_2 setEmployeeBlocked(
        @Path("id") long id,
        @Body boolean blocked
    );

    @GET("docs/payment/charge_creator_settings")
    y_2<ChargeCreatorSettings> getChargeCreatorSettings();

    @POST("sbp/qrCode/deactivate/{qrId}")
    b_2 deactivateSbpQrCode(@Path("qrId") String qrId);

    @POST("docs/{type}/removeList")
    y_2<List<DocRemoveResult>> removeDocs(@Path("type") String type, @Body List<String> docIds);

    @GET("corpCards")
    y_2<CorpCards> getCorpCards(@Query("statuses") String statuses);

    @POST("docs/{type}/{docId}/confirm")
    y_2<DocConfirmResult> confirmDoc(@Path("type") String type, @Path("docId") String docId, @Body DocConfirmRequest request);

    @GET("mobile/devices")
    y_2<List<MobileDevice>> getMobileDevices();

    @GET("docs/createPaymentContentFromOperation")
    y_2<Map<String, Object>> getPaymentContentFromOperation(
        @Query("accountId") String accountId,
        @Query("operDate") String operDate,
        @Query("operHash") String operHash
    );

    @POST("weblite/opersSummary")
    y_2<List<OpersSummaryItem>> getOpersSummary(@Body OpersSummaryRequest request);

    @POST("sbp/checkB2cTransferDetails")
    y_2<SbpB2cTransferDetails> checkSbpB2cTransferDetails(@Body SbpCheckTransferRequest request);

    @POST("contractors/{contractorId}/remove")
    b_2 removeContractor(@Path("contractorId") long contractorId);

    @GET("datetime/millis")
    y_2<String> getDateTimeMillis();

    @POST("export/corpCard/transactions")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportCorpCardTransactions(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("export/certificateStatement")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportCertificateStatement(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @GET("workdays")
    y_2<Object> getWorkdays(
        @Query("type") String type,
        @Query("date") String date,
        @Query("term") String term
    );

    /**
     * Paging values are Strings here, unlike the int offset and limit of getEventsFeed, so callers
     * convert them before the call.
     */
    @GET("corpCards/{corpCardId}/transactions")
    y_2<List<CorpCardTransaction>> getCorpCardTransactions(
        @Path("corpCardId") String corpCardId,
        @Query("beginDate") String beginDate,
        @Query("endDate") String endDate,
        @Query("firstIndex") String firstIndex,
        @Query("pageSize") String pageSize
    );

    @GET("statement/sbp/merchant")
    y_2<SbpMerchantStatement> getSbpMerchantStatement(
        @Query("merchantIds") List<String> merchantIds,
        @Query("bdate") String bdate,
        @Query("edate") String edate,
        @Query("operationUid") String operationUid
    );

    @GET("accounts/{accountId}")
    y_2<ClientInfo.Data.Account> getAccount(@Path("accountId") long accountId);

    @POST("docs/{type}/{docId}/sign")
    y_2<Integer> signDoc(@Path("type") String type, @Path("docId") String docId, @Body DocSignRequest request);

    @GET("datetime/previousWorkDay")
    y_2<String> getPreviousWorkDay();

    @GET("settings/tax")
    y_2<TaxSettings> getTaxSettings();

    @POST("/api/cloudEs/keys")
    y_2<CloudKeyResponse> createCloudKey(@Body CloudKeyRequest request);

    @POST("emailExport/accountInfo")
    b_2 sendAccountInfoEmail(@Body AccountInfoEmailRequest request);

    @POST("client/confirmSettings")
    y_2<List<Object>> updateClientConfirmSettings(@Body List<ConfirmSettingItem> settings);

    @POST("docs/{type}/{docId}/recipients")
    b_2 setDocRecipients(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body List<String> recipientIds
    );

    @POST("sbp/checkRefundDetails")
    y_2<SbpRefundDetails> checkSbpRefundDetails(@Body RefundDetailsRequest request);

    @POST("docs/{type}/{docId}/attachments/remove")
    b_2 removeDocAttachments(
        @Path("type") String type,
        @Path("docId") long docId,
        @Body List<Long> attachmentIds
    );

    @GET("notifications/unreadCount")
    y_2<Integer> getUnreadNotificationsCount();

    @POST("machineExport/corpCardTransactions")
    y_2<ResponseBody> exportMachineCorpCardTransactions(@Body MachineCorpCardRequest request);

    @POST("contractors/fromDocumentContent")
    b_2 createContractorFromDocument(@Body ContractorFromDocRequest request);

    /**
     * Shares its path with filterStatement. This variant asks for a single operation by operUid
     * and operDate and returns OperationFilterResult, not StatementFilterResult.
     */
    @GET("statement/{bic}/{account}/filter")
    y_2<OperationFilterResult> getFilteredStatement(
        @Path("bic") String bic,
        @Path("account") String account,
        @Query("operUid") String operUid,
        @Query("operDate") String operDate
    );

    @POST("notifications/remove")
    y_2<Integer> removeNotifications(@Body RemoveNotificationsRequest request);

    @POST("export/document")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportDocument(
        @Field("filterId") String filterId,
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("docs/{type}/{docId}/comment/remove")
    b_2 removeDocComment(@Path("type") String type, @Path("docId") String docId);

    @POST("refs/{refName}")
    y_2<String> updateRef(@Path("refName") String refName, @Body RefUpdateRequest request);

    @POST("docs/{type}")
    y_2<Object> createDoc(@Path("type") String type, @Body DocCreateRequest request);

    @GET("indicator/contractors")
    y_2<ContractorsIndicator> getContractorsIndicator(
        @Query("searchString") String searchString,
        @Query("searchByInnPrefix") boolean searchByInnPrefix
    );

    @GET("weblite/es/employee/{id}")
    y_2<EsEmployee> getEsEmployee(@Path("id") long id);

    @GET("docs/{type}/{docId}/attachments/{attachId}/asFile")
    y_2<Response<ResponseBody>> getDocAttachmentFile(
        @Path("type") String type,
        @Path("docId") long docId,
        @Path("attachId") long attachId
    );

    @GET("corpCards/{corpCardId}/transactions/{transactionId}")
    y_2<CorpCardTransaction> getCorpCardTransaction(
        @Path("corpCardId") String corpCardId,
        @Path("transactionId") String transactionId
    );

    @GET("currencyConvertOnline/rates")
    y_2<CurrencyRates> getCurrencyRates(@Query("accountRequired") boolean accountRequired);

    @POST("docs/{type}/{docId}/mark")
    @Headers("Content-Type: application/json")
    b_2 markDoc(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body boolean marked
    );

    @GET("webtext/{locale}/{webTextName}")
    y_2<String> getWebText(
        @Path("locale") String locale,
        @Path("webTextName") String webTextName
    );

    @POST("notifications/{id}/read")
    b_2 markNotificationRead(@Path("id") long id);

    @POST("contractors")
    y_2<String> createContractor(@Body ContractorRequest request);

    @GET("investments/investmentRefs")
    y_2<List<InvestmentRef>> getInvestmentRefs();

    @GET("client/accounts/restrictions")
    y_2<List<ClientRestriction.Item>> getClientAccountRestrictions();

    @GET("accounts/{accountNumber}/meta")
    y_2<AccountMeta> getAccountMeta(@Path("accountNumber") String accountNumber);

    @GET("weblite/employees/responsible")
    y_2<List<ResponsibleEmployee>> getResponsibleEmployees();

    @GET("construction/docLists/weblite")
    y_2<List<ConstructionDocList>> getConstructionDocLists();

    @GET("client/info")
    y_2<ClientInfo> getClientInfo();

    @POST("contractors/{contractorId}/accounts/{accountId}/remove")
    b_2 removeContractorAccount(
        @Path("contractorId") long contractorId,
        @Path("accountId") long accountId
    );

    @GET("weblite/employees")
    y_2<List<WebliteEmployee>> getWebliteEmployees();

    @POST("emailExport/operationDocument")
    b_2 sendOperationDocumentEmail(@Body OperationDocumentEmailRequest request);

    @GET("employees/{id}/idCard")
    y_2<IdCard> getEmployeeIdCard(@Path("id") long id);

    @GET("acceptCriteria/{docId}")
    y_2<List<AcceptCriteria>> getAcceptCriteria(@Path("docId") String docId);

    @GET("reports/sbpB2cTransactions/{id}")
    y_2<SbpB2cTransaction> getSbpB2cTransactionReport(@Path("id") String id);

    @POST("contractors/{contractorId}/mark")
    @Headers("Content-Type: application/json")
    b_2 markContractor(
        @Path("contractorId") long contractorId,
        @Body boolean marked
    );

    @POST("cloudEs/keys/{keyId}/notConfirmed/remove")
    b_2 removeCloudKey(@Path("keyId") String keyId);

    /**
     * Each MultipartBody.Part is built by the caller with its own part name and headers. An empty
     * list still makes the call with no attachments.
     */
    @POST("docs/{type}/{docId}/attachments")
    @retrofit2.http.Multipart
    b_2 uploadDocAttachments(
        @Path("type") String type,
        @Path("docId") long docId,
        @Part List<MultipartBody.Part> attachments
    );

    @POST("cloudEs/keys/{keyId}/confirm")
    y_2<String> confirmCloudKey(
        @Path("keyId") String keyId,
        @Body CloudConfirmRequest request
    );

    @GET("/api/keys")
    y_2<List<KeyItem>> getKeys(@Query("currentEmployee") boolean currentEmployee);

    @GET("indicator/insuranceOffice")
    y_2<InsuranceOfficeIndicator> getInsuranceOfficeIndicator();

    @GET("chat/webim/visitor/corp")
    y_2<WebimVisitor> getWebimVisitor();

    @GET("mobile/clients")
    y_2<List<MobileClient>> getMobileClients();

    @GET("docs/{type}/meta")
    y_2<DocMeta> getDocMeta(@Path("type") String type);

    /**
     * The placeholder is {idd} while the Java parameter is named id. Keep the two "idd" strings
     * equal; the Java name does not have to match them.
     */
    @POST("refs/{refName}/{idd}/remove")
    b_2 removeRef(@Path("refName") String refName, @Path("idd") String id);

    @POST("docs/{type}/filter")
    y_2<DocFilterResult> filterDocs(@Path("type") String type, @Body DocFilterRequest request);

    @POST("docs/{type}/group_confirm")
    y_2<List<DocConfirmResult>> groupConfirmDocs(@Path("type") String type, @Body GroupConfirmRequest request);

    @POST("/api/certIssueSettings/employee")
    y_2<CertIssueSettings> setCertIssueSettings(@Body CertIssueSettingsRequest request);

    @POST("contractors/{contractorId}/contacts")
    y_2<Object> createContractorContact(
        @Path("contractorId") long contractorId,
        @Body ContractorContactRequest request
    );

    @GET("credits/")
    y_2<CreditsList> getCredits(@Query("states") List<String> states);

    @GET("indicator/{inn}/report")
    y_2<String> getInnReport(@Path("inn") String inn);

    @POST("creditTranche")
    y_2<CreditTranche> createCreditTranche(@Body CreditTrancheRequest request);

    @GET("cloudEs/keys/notConfirmed")
    y_2<List<NotConfirmedCloudKey>> getNotConfirmedCloudKeys();

    @GET("workdays/isHoliday")
    y_2<Boolean> isHoliday(@Query("date") String date);

    @POST("machineExport/statement")
    @LongType(type = TypeEnum.LONG)
    y_2<ResponseBody> exportMachineStatement(@Body MachineStatementRequest request);

    @GET("investments/{id}/attachment/{attachId}")
    y_2<Response<ResponseBody>> getInvestmentAttachment(
        @Path("id") long id,
        @Path("attachId") long attachId
    );

    @POST("contractors/{contractorId}/contacts/{contactId}")
    b_2 updateContractorContact(
        @Path("contractorId") long contractorId,
        @Path("contactId") long contactId,
        @Body ContractorContactUpdateRequest request
    );

    @POST("emailChannelConfirmation/requestExpirationTime")
    y_2<Map<String, String>> getExpirationTimes(@Body List<String> requestIds);

    @GET("docs/confirmSessionId")
    y_2<String> getConfirmSessionId();

    @GET("employees")
    y_2<List<Employee>> getEmployees();

    @GET("sbp/refundMaxAmount/{sbpRefId}")
    y_2<SbpRefundMaxAmount> getSbpRefundMaxAmount(@Path("sbpRefId") String sbpRefId);

    @POST("docs/{type}/list")
    y_2<List<DocItem>> getDocsList(@Path("type") String type, @Body List<String> docIds);

    @GET("construction/docs/weblite")
    y_2<List<ConstructionDoc>> getConstructionDocs();

    @POST("contractors/{contractorId}/accounts")
    y_2<String> createContractorAccount(
        @Path("contractorId") long contractorId,
        @Body ContractorAccountCreateRequest request
    );

    @POST("sbp/recipientDefaultBankId")
    y_2<RecipientDefaultBank> getRecipientDefaultBankId(@Body RecipientBankRequest request);

    @POST("tax_calendar/task/complete")
    b_2 completeTaxTask(@Body TaskCompleteRequest request);

    @POST("emailExport/sbpQrCode")
    b_2 sendSbpQrCodeEmail(@Body SbpQrCodeEmailRequest request);

    @POST("/api/employees/{id}/loginAuthSendEmail")
    b_2 sendLoginAuthEmail(
        @Path("id") long id,
        @Body LoginAuthEmailRequest request
    );

    @GET("tax_calendar/available")
    y_2<Boolean> isTaxCalendarAvailable();

    @POST("export/investment")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportInvestment(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @GET("indicator/license")
    y_2<LicenseIndicator> getLicenseIndicator();

    @GET("client/confirmSettings")
    y_2<ClientConfirmSettings> getClientConfirmSettings();

    @GET("weblite/employees/{id}")
    y_2<EmployeeDetails> getEmployee(@Path("id") long id);

    @GET("credits/{id}/attachments/{attachId}")
    y_2<Response<ResponseBody>> getCreditAttachment(
        @Path("id") long id,
        @Path("attachId") long attachId
    );

    @GET("treasuryAccounts/{bic}")
    y_2<List<TreasuryAccount>> getTreasuryAccounts(@Path("bic") String bic);

    @GET("contractors")
    y_2<List<Contractor>> getContractors();

    @GET("tax_calendar/events/{eventId}/task")
    y_2<TaxEventTask> getTaxEventTask(@Path("eventId") long eventId);

    @GET("weblite/count/actionRequired")
    y_2<ActionRequiredCount> getActionRequiredCount();

    @POST("sbpB2b/sendQrCodesByEmail")
    b_2 sendSbpB2bQrCodesByEmail(@Body SbpQrCodesEmailRequest request);

    @POST("currencyRatesSettings")
    b_2 updateCurrencyRatesSettings(@Body CurrencyRatesSettingsRequest request);

    @POST("docs/{type}/signPrerequisites")
    y_2<DocSignPrerequisites> getDocSignPrerequisites(
        @Path("type") String type,
        @Query("mobile") boolean mobile,
        @Body SignPrerequisitesRequest request
    );

    @POST("tax_calendar/task/{id}/restore")
    b_2 restoreTaxTask(@Path("id") long id);

    @POST("refs/{refName}/removeList")
    b_2 removeRefs(@Path("refName") String refName, @Body List<String> refIds);

    @POST("settings/tax")
    b_2 updateTaxSettings(@Body TaxSettingsRequest request);

    @GET("investments/{id}")
    y_2<Investment> getInvestment(@Path("id") long id);

    @POST("cloudEs/keys/{keyId}/password")
    b_2 setCloudKeyPassword(
        @Path("keyId") String keyId,
        @Body CloudPasswordRequest request
    );

    @POST("export/sbpB2bTransaction")
    @FormUrlEncoded
    y_2<Response<ResponseBody>> exportSbpB2bTransaction(
        @Field("id") String id,
        @Field("sbpOperId") String sbpOperId,
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print
    );

    @GET("refs/{refName}")
    y_2<RefData> getRef(@Path("refName") String refName);

    @GET("complexCurrencyRates")
    y_2<ComplexCurrencyRates> getComplexCurrencyRates(@Query("branchId") String branchId);

    @GET("docs/{type}/{docId}")
    y_2<DocItem> getDoc(@Path("type") String type, @Path("docId") String docId);

    @GET("contractors/{contractorId}")
    y_2<Contractor> getContractor(@Path("contractorId") long contractorId);

    @HTTP(method = "POST", path = "docs/{type}/{docId}/remove", hasBody = true)
    b_2 removeDoc(@Path("type") String type, @Path("docId") String docId);

    @GET("currencyRatesSettings")
    y_2<CurrencyRatesSettings> getCurrencyRatesSettings(@Query("branchId") String branchId);

    @POST("contractors/{contractorId}/contacts/{contactId}/remove")
    b_2 removeContractorContact(
        @Path("contractorId") long contractorId,
        @Path("contactId") long contactId
    );

    @POST("mobile/profile")
    b_2 updateMobileProfile(@Body MobileProfileRequest request);

    @POST("client/accounts/{accountId}/alias")
    @Headers("Content-Type: application/json")
    b_2 setClientAccountAlias(
        @Path("accountId") long accountId,
        @Body String alias
    );

    @POST("contractors/{contractorId}/comment")
    @Headers("Content-Type: application/json")
    b_2 setContractorComment(
        @Path("contractorId") long contractorId,
        @Body String comment
    );

    @POST("refs/{refName}/filter")
    y_2<RefFilterItem> filterRefs(@Path("refName") String refName, @Body RefFilterRequest request);

    @POST("weblite/employees/{id}/salary/remove")
    b_2 removeEmployeeSalary(@Path("id") long id);

    @POST("emailExport/statement/corpCardAccExtracts")
    b_2 sendCorpCardStatementEmail(@Body StatementEmailRequest request);

    /**
     * Returns av.l_2, unlike the y_2 used elsewhere. ApiDefaults.getProfile wraps this method and
     * supplies "android" as the name.
     */
    @GET("mobile/profile")
    av.l_2<MobileProfile> getProfile(@Query("name") String name);

    @GET("/api/keys/new/{keyId}")
    y_2<NewKey> getNewKey(@Path("keyId") String keyId);

    @POST("docs/{type}/{docId}/status")
    b_2 setDocStatus(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body DocStatusRequest request
    );

    @POST("docs/{type}/{docId}/setRead")
    @Headers("Content-Type: application/json")
    b_2 setDocRead(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body boolean read
    );

    @GET("datetime")
    y_2<String> getDateTime();

    // Вызовы с параметрами по умолчанию: установленный бит маски подставляет значение по умолчанию.
    final class ApiDefaults {

        /**
         * Only bit value 1 of defaultMask is tested, and when it is set it replaces platform with
         * "android" whatever the caller passed. All other bits are ignored. With a mask of 0 the
         * given platform goes through unchanged, including null. For example, getProfile(api,
         * null, 1, null) calls api.getProfile("android").
         */
        public static av.l_2<MobileProfile> getProfile(BankApi self, String platform, int defaultMask, Object marker) {
            // This check runs before any substitution, so a non-null marker always throws and
            // never reaches the server call. Callers pass null here.
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProfile");
            if ((defaultMask & 1) != 0) {
                platform = "android";
            }
            // Dispatches through the interface, so the call reaches whatever implementation self
            // is.
            return self.getProfile(platform);
        }

        /**
         * Bit values follow parameter order, but value 1 (category) is never tested, so category
         * is always passed as given. Value 2 replaces searchQuery, 4 replaces bdate and 8 replaces
         * edate, each with "". For example, a mask of 6 (2|4) sends category, "", "", edate. A
         * mask of 14 blanks all three.
         */
        public static p_2<List<TaxTask>> getTaxCalendarTasks(BankApi self, String category, String searchQuery, String bdate, String edate, int defaultMask, Object marker) {
            // Same rule as in getProfile: the marker is checked first, so nothing is substituted
            // when it throws.
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTaxCalendarTasks");
            if ((defaultMask & 2) != 0) {
                searchQuery = "";
            }
            if ((defaultMask & 4) != 0) {
                bdate = "";
            }
            if ((defaultMask & 8) != 0) {
                edate = "";
            }
            return self.getTaxCalendarTasks(category, searchQuery, bdate, edate);
        }
    }
}
