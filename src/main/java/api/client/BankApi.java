/*
 * Declares the Retrofit HTTP contract for a banking back end. It covers accounts, documents and
 * their signing and confirmation, contractors, credits, investments, corporate cards, SBP
 * payments, cloud signature keys, the tax calendar, employees and file exports. Retrofit builds
 * the implementation at runtime from the annotations. Each method returns a cold RxJava type, so
 * nothing is sent until subscription and every subscription sends a fresh request. Single carries
 * one parsed body, Completable carries only success or failure, and the exports hand back raw
 * ResponseBody bytes. The nested ApiDefaults class fills in default arguments chosen by a bitmask
 * and then delegates back to the interface methods.
 */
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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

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

    /**
     * Retrofit URL-encodes accountId before placing it in the path, so a slash inside the value
     * stays within this one segment. The same placeholder name is typed long in
     * setClientAccountAlias, and both are rendered as plain text.
     */
    @GET("client/accounts/{accountId}/restrictions")
    Single<AccountRestrictions> getAccountRestrictions(@Path("accountId") String accountId);

    /**
     * The export methods share four form fields (exportType, locale, print, exportData) and return
     * the body wrapped in Response. exportDocument adds filterId, and the two SBP exports send id and
     * sbpOperId in place of exportData. LongType appears only here and on exportMachineStatement.
     */
    @POST("export/statement")
    @FormUrlEncoded
    @LongType(type = TypeEnum.LONG)
    Single<Response<ResponseBody>> exportStatement(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("export/thesaurus")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportThesaurus(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    /**
     * The key id travels in the path and the material to sign goes in the body. The converter
     * configured on the Retrofit instance decides how CloudSignatureRequest is serialized.
     */
    @POST("cloudEs/generateSignatures/{cloudKeyId}")
    Single<CloudSignaturesResponse> generateCloudSignatures(
        @Path("cloudKeyId") String cloudKeyId,
        @Body CloudSignatureRequest request
    );

    /**
     * Shares the indicator/{inn} prefix with getInnReport. This one parses the reply into
     * InnIndicator, while getInnReport returns the reply as a String.
     */
    @GET("indicator/{inn}/check")
    Single<InnIndicator> checkInnIndicator(@Path("inn") String inn);

    @POST("investments/sendByEmail")
    Completable sendInvestmentsByEmail(@Body InvestmentsEmailRequest request);

    /**
     * The type segment is common to all docs/{type} routes here, including validate, filter, sign,
     * confirm and remove. A change to how callers build it affects all of them together.
     */
    @POST("docs/{type}/signList")
    Single<List<DocSignItem>> getDocSignList(@Path("type") String type, @Body DocSignListRequest request);

    @GET("reports/sbpB2bTransactions/{id}")
    Single<SbpB2bTransaction> getSbpB2bTransactionReport(@Path("id") String id);

    /**
     * The notifications prefix is also used by getUnreadNotificationsCount, markNotificationRead
     * and removeNotifications, so renaming it means editing four declarations.
     */
    @GET("notifications")
    Single<Notifications> getNotifications();

    @POST("docs/{type}/validate")
    Single<Map<String, String>> validateDocs(@Path("type") String type, @Body DocValidateRequest request);

    /**
     * Retrofit leaves null String arguments out of the query string, while the boolean is always
     * sent as true or false. The amount is rendered with BigDecimal.toString, so new
     * BigDecimal("1E+3") goes out as 1E+3 rather than 1000. A value with non-negative scale gives
     * plain digits.
     */
    @GET("currencyConvertOnline/rate")
    Single<CurrencyRate> getCurrencyConvertRate(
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
    Single<Long> getUnprocessedDocsCount(@Path("type") String type);

    @GET("sbpB2b/qrCodeData/{qrId}")
    Single<SbpQrCodeData> getSbpB2bQrCodeData(@Path("qrId") String qrId);

    /**
     * Its emailed counterpart, sendAccountInfoEmail, lives under emailExport/ and takes one
     * request object instead of these form fields.
     */
    @POST("export/accountInfo")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportAccountInfo(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    /**
     * Success of the Single only means the HTTP call succeeded and the list parsed.
     * Per-transaction outcomes are in the returned TransactionResult entries.
     */
    @POST("transaction/execute")
    Single<List<TransactionResult>> executeTransactions(@Body TransactionExecuteRequest request);

    /**
     * Same path as getFilteredStatement, but this one sends a StatementFilterRequest body.
     * getFilteredStatement sends operUid and operDate as query values under GET, so a path change
     * must be made in both places.
     */
    @POST("statement/{bic}/{account}/filter")
    Single<StatementFilterResult> filterStatement(
        @Path("bic") String bic,
        @Path("account") String account,
        @Body StatementFilterRequest request
    );

    /**
     * The alias is the raw String body without the JSON Content-Type header that
     * setClientAccountAlias declares, so its encoding comes from whichever converter handles
     * String. The id is a String here, while setCreditAlias and setInvestmentAlias take long ids.
     */
    @POST("corpCards/{id}/alias")
    Completable setCorpCardAlias(@Path("id") String id, @Body String alias);

    /**
     * Passing null for bic or account drops that query parameter entirely instead of sending an
     * empty value.
     */
    @GET("docs/{type}/new")
    Single<NewDoc> getNewDoc(
        @Path("type") String type,
        @Query("bic") String bic,
        @Query("account") String account
    );

    @POST("credits/{id}/alias")
    Completable setCreditAlias(@Path("id") long id, @Body String alias);

    /**
     * A List query expands into one repeated parameter per element, so ids ["7", "9"] becomes
     * ids=7&ids=9. An empty list adds no ids parameter at all.
     */
    @GET("creditTranche/payments")
    Single<CreditTranche> getCreditTranchePayments(@Query("ids") List<String> ids);

    /**
     * The new name goes in a ContractorNameRequest body. setContractorComment sends its comment as
     * a bare String with a JSON header instead, so the two contractor edit routes take different
     * body shapes.
     */
    @POST("contractors/{contractorId}/name")
    Completable setContractorName(@Path("contractorId") long contractorId, @Body ContractorNameRequest request);

    /**
     * This is the only method in the interface that returns Observable; it emits the parsed list
     * once and then completes. Callers that want defaults for the optional filters go through
     * ApiDefaults.getTaxCalendarTasks.
     */
    @GET("tax_calendar/tasks")
    Observable<List<TaxTask>> getTaxCalendarTasks(
        @Query("category") String category,
        @Query("searchQuery") String searchQuery,
        @Query("bdate") String bdate,
        @Query("edate") String edate
    );

    /**
     * All device ids go in one list body, so unbinding several devices takes a single request.
     */
    @POST("mobile/unbindDevice")
    Completable unbindMobileDevices(@Body List<String> deviceIds);

    /**
     * The emailed counterpart is sendOperationDocumentEmail under emailExport/, which takes one
     * request object.
     */
    @POST("export/operationDocument")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportOperationDocument(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    /**
     * Form fields are written in parameter order, so id comes first and then sbpOperId.
     * exportSbpB2bTransaction declares the same fields in the same order.
     */
    @POST("export/sbpB2cTransaction")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportSbpB2cTransaction(
        @Field("id") String id,
        @Field("sbpOperId") String sbpOperId,
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print
    );

    @POST("emailExport/documentsInfo")
    Completable sendDocumentsInfoEmail(@Body DocumentsInfoEmailRequest request);

    @GET("corpCards/{id}")
    Single<CorpCard> getCorpCard(@Path("id") String id);

    @POST("sbpB2b/transferCommission")
    Single<TransferCommission> getSbpB2bTransferCommission(@Body TransferCommissionRequest request);

    /**
     * The RequestBody is passed through untouched and bypasses the converters, so the caller
     * chooses the media type and bytes. The reply is read as a String.
     */
    @POST("emailChannelConfirmation/sendConfirmationEmail")
    Single<String> sendConfirmationEmail(@Body RequestBody body);

    /**
     * Updates POST to the account's own path, and removeContractorAccount uses that same path plus
     * /remove. Both take the contractor id and the account id as longs.
     */
    @POST("contractors/{contractorId}/accounts/{accountId}")
    Completable updateContractorAccount(
        @Path("contractorId") long contractorId,
        @Path("accountId") long accountId,
        @Body ContractorAccountRequest request
    );

    @GET("credits/paymentCreditLines")
    Single<CreditPaymentLines> getPaymentCreditLines();

    @POST("export/keyCertificate")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportKeyCertificate(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("docs/{type}/confirmation/validity")
    Single<List<DocValidity>> getDocConfirmationValidity(@Path("type") String type, @Body DocValidityRequest request);

    /**
     * Dates are plain Strings, so their format is entirely up to the caller; Retrofit only
     * URL-encodes them.
     */
    @GET("reports/overturnBalance")
    Single<OverturnBalanceReport> getOverturnBalanceReport(
        @Query("accountId") String accountId,
        @Query("beginDate") String beginDate,
        @Query("endDate") String endDate
    );

    /**
     * Statuses go as one String here, unlike getCredits, which sends its states as a repeated list
     * parameter. A caller holding several statuses combines them into one value before calling.
     */
    @GET("investments")
    Single<Investments> getInvestments(
        @Query("statuses") String statuses,
        @Query("date") String date
    );

    /**
     * accessAccountId is boxed, so null omits it from the query, but offset, limit and weblite are
     * primitives and always sent. docTypes ["A", "B"] becomes docTypes=A&docTypes=B.
     */
    @GET("eventsFeed/list")
    Single<List<EventFeedItem>> getEventsFeed(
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

    /**
     * A leading slash makes Retrofit resolve this path against the host root and discard any path
     * segment of the base URL. The relative paths elsewhere append to the base URL path instead.
     */
    @POST("/api/employees/{id}/checkLoginAuthEmailAndPhone")
    @Headers("Content-Type: application/json")
    Single<String> checkLoginAuthEmailAndPhone(
        @Path("id") long id,
        @Body LoginAuthEmailAndPhoneRequest request
    );

    @POST("otp_by_sms/doc/{type}")
    Completable sendOtpByDocSms(@Path("type") String type, @Body OtpDocRequest request);

    @GET("refs/{refName}/{topicId}")
    Single<Map<String, String>> getRefTopics(
        @Path("refName") String refName,
        @Path("topicId") String topicId
    );

    /**
     * term is an int and is always sent, even when it is zero. A null amount or null String
     * argument is omitted.
     */
    @GET("investments/rate")
    Single<InvestmentRate> getInvestmentRate(
        @Query("investmentExtId") String investmentExtId,
        @Query("bic") String bic,
        @Query("amount") BigDecimal amount,
        @Query("currency") String currency,
        @Query("term") int term,
        @Query("period") String period
    );

    /**
     * The comment is the raw body with an explicit JSON Content-Type. removeDocComment clears it
     * by POSTing to the same path plus /remove with no body.
     */
    @POST("docs/{type}/{docId}/comment")
    @Headers("Content-Type: application/json")
    Completable addDocComment(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body String comment
    );

    /**
     * Setting and removing a salary are two separate POST routes on the employee id, and
     * removeEmployeeSalary sends no body.
     */
    @POST("weblite/employees/{id}/salary")
    Completable setEmployeeSalary(@Path("id") long id, @Body SalaryRequest request);

    @GET("credits/{id}")
    Single<Credit> getCredit(@Path("id") long id);

    /**
     * Takes the same card and date window as getCorpCardTransactions, but the query names differ:
     * bdate and edate here, beginDate and endDate there.
     */
    @GET("corpCards/{corpCardId}/transactionsTotalAmount")
    Single<CorpCardTotalAmount> getCorpCardTransactionsTotalAmount(
        @Path("corpCardId") String corpCardId,
        @Query("bdate") String bdate,
        @Query("edate") String edate
    );

    @GET("indicator/tax_office")
    Single<TaxOfficeIndicator> getTaxOfficeIndicator();

    @POST("export/organizationCredit")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportOrganizationCredit(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @GET("menu/weblite")
    Single<List<WebliteMenuItem>> getWebliteMenu();

    @GET("docs/{type}/{docId}/confirmCase")
    Single<String> getDocConfirmCase(
        @Path("type") String type,
        @Path("docId") String docId
    );

    @GET("credits/{id}/payments")
    Single<CreditPayments> getCreditPayments(@Path("id") long id);

    @POST("investments/{id}/alias")
    Completable setInvestmentAlias(@Path("id") long id, @Body String alias);

    /**
     * A primitive boolean body with a JSON Content-Type. markDoc, setDocRead and markContractor
     * use the same shape.
     */
    @POST("weblite/employees/{id}/setBlocked")
    @Headers("Content-Type: application/json")
    Completable setEmployeeBlocked(
        @Path("id") long id,
        @Body boolean blocked
    );

    @GET("docs/payment/charge_creator_settings")
    Single<ChargeCreatorSettings> getChargeCreatorSettings();

    /**
     * No body is declared, so the qrId in the path is the only input.
     */
    @POST("sbp/qrCode/deactivate/{qrId}")
    Completable deactivateSbpQrCode(@Path("qrId") String qrId);

    /**
     * Takes a list of ids and returns a list of DocRemoveResult, while removeDoc handles one
     * document and reports only completion.
     */
    @POST("docs/{type}/removeList")
    Single<List<DocRemoveResult>> removeDocs(@Path("type") String type, @Body List<String> docIds);

    @GET("corpCards")
    Single<CorpCards> getCorpCards(@Query("statuses") String statuses);

    /**
     * confirmDoc confirms one document and returns one DocConfirmResult. groupConfirmDocs takes a
     * GroupConfirmRequest and returns a list.
     */
    @POST("docs/{type}/{docId}/confirm")
    Single<DocConfirmResult> confirmDoc(@Path("type") String type, @Path("docId") String docId, @Body DocConfirmRequest request);

    @GET("mobile/devices")
    Single<List<MobileDevice>> getMobileDevices();

    /**
     * Values are typed Object, so the converter decides their runtime types and callers cast each
     * entry.
     */
    @GET("docs/createPaymentContentFromOperation")
    Single<Map<String, Object>> getPaymentContentFromOperation(
        @Query("accountId") String accountId,
        @Query("operDate") String operDate,
        @Query("operHash") String operHash
    );

    @POST("weblite/opersSummary")
    Single<List<OpersSummaryItem>> getOpersSummary(@Body OpersSummaryRequest request);

    @POST("sbp/checkB2cTransferDetails")
    Single<SbpB2cTransferDetails> checkSbpB2cTransferDetails(@Body SbpCheckTransferRequest request);

    @POST("contractors/{contractorId}/remove")
    Completable removeContractor(@Path("contractorId") long contractorId);

    /**
     * The server time arrives as a String rather than a number, so callers parse it themselves.
     * getDateTime and getPreviousWorkDay also return Strings.
     */
    @GET("datetime/millis")
    Single<String> getDateTimeMillis();

    @POST("export/corpCard/transactions")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportCorpCardTransactions(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("export/certificateStatement")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportCertificateStatement(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    /**
     * The result is typed Object, so whatever the converter produces is handed back unchanged and
     * callers check its shape.
     */
    @GET("workdays")
    Single<Object> getWorkdays(
        @Query("type") String type,
        @Query("date") String date,
        @Query("term") String term
    );

    /**
     * Paging values are Strings, so null drops them from the query, and numbers are passed as
     * text, for example firstIndex "0" and pageSize "50".
     */
    @GET("corpCards/{corpCardId}/transactions")
    Single<List<CorpCardTransaction>> getCorpCardTransactions(
        @Path("corpCardId") String corpCardId,
        @Query("beginDate") String beginDate,
        @Query("endDate") String endDate,
        @Query("firstIndex") String firstIndex,
        @Query("pageSize") String pageSize
    );

    /**
     * merchantIds repeats per element, as in merchantIds=1&merchantIds=2. A null operationUid
     * omits that parameter.
     */
    @GET("statement/sbp/merchant")
    Single<SbpMerchantStatement> getSbpMerchantStatement(
        @Query("merchantIds") List<String> merchantIds,
        @Query("bdate") String bdate,
        @Query("edate") String edate,
        @Query("operationUid") String operationUid
    );

    /**
     * Returns the nested ClientInfo.Data.Account type, here fetched on its own by numeric id
     * rather than through getClientInfo.
     */
    @GET("accounts/{accountId}")
    Single<ClientInfo.Data.Account> getAccount(@Path("accountId") long accountId);

    @POST("docs/{type}/{docId}/sign")
    Single<Integer> signDoc(@Path("type") String type, @Path("docId") String docId, @Body DocSignRequest request);

    @GET("datetime/previousWorkDay")
    Single<String> getPreviousWorkDay();

    @GET("settings/tax")
    Single<TaxSettings> getTaxSettings();

    /**
     * Starts with a slash and resolves from the host root. confirmCloudKey, setCloudKeyPassword
     * and removeCloudKey use relative cloudEs/keys paths, so both forms reach the same server path
     * only when the base URL path is /api/.
     */
    @POST("/api/cloudEs/keys")
    Single<CloudKeyResponse> createCloudKey(@Body CloudKeyRequest request);

    @POST("emailExport/accountInfo")
    Completable sendAccountInfoEmail(@Body AccountInfoEmailRequest request);

    /**
     * Sends the whole list of items and gets back a list typed Object, so callers cast each entry.
     * Its GET twin returns ClientConfirmSettings.
     */
    @POST("client/confirmSettings")
    Single<List<Object>> updateClientConfirmSettings(@Body List<ConfirmSettingItem> settings);

    @POST("docs/{type}/{docId}/recipients")
    Completable setDocRecipients(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body List<String> recipientIds
    );

    @POST("sbp/checkRefundDetails")
    Single<SbpRefundDetails> checkSbpRefundDetails(@Body RefundDetailsRequest request);

    /**
     * docId is a long in the attachment routes, whereas the other docs/{type}/{docId} routes take
     * it as a String. Both render the same decimal text in the path.
     */
    @POST("docs/{type}/{docId}/attachments/remove")
    Completable removeDocAttachments(
        @Path("type") String type,
        @Path("docId") long docId,
        @Body List<Long> attachmentIds
    );

    @GET("notifications/unreadCount")
    Single<Integer> getUnreadNotificationsCount();

    /**
     * Returns ResponseBody without the Response wrapper, so an HTTP error status arrives as an
     * error signal instead of a value. The caller owns the body and must close it after reading.
     */
    @POST("machineExport/corpCardTransactions")
    Single<ResponseBody> exportMachineCorpCardTransactions(@Body MachineCorpCardRequest request);

    @POST("contractors/fromDocumentContent")
    Completable createContractorFromDocument(@Body ContractorFromDocRequest request);

    @GET("statement/{bic}/{account}/filter")
    Single<OperationFilterResult> getFilteredStatement(
        @Path("bic") String bic,
        @Path("account") String account,
        @Query("operUid") String operUid,
        @Query("operDate") String operDate
    );

    @POST("notifications/remove")
    Single<Integer> removeNotifications(@Body RemoveNotificationsRequest request);

    @POST("export/document")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportDocument(
        @Field("filterId") String filterId,
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @POST("docs/{type}/{docId}/comment/remove")
    Completable removeDocComment(@Path("type") String type, @Path("docId") String docId);

    @POST("refs/{refName}")
    Single<String> updateRef(@Path("refName") String refName, @Body RefUpdateRequest request);

    @POST("docs/{type}")
    Single<Object> createDoc(@Path("type") String type, @Body DocCreateRequest request);

    /**
     * searchByInnPrefix is always sent as true or false, while a null searchString drops that
     * parameter.
     */
    @GET("indicator/contractors")
    Single<ContractorsIndicator> getContractorsIndicator(
        @Query("searchString") String searchString,
        @Query("searchByInnPrefix") boolean searchByInnPrefix
    );

    @GET("weblite/es/employee/{id}")
    Single<EsEmployee> getEsEmployee(@Path("id") long id);

    /**
     * Keeps the Response wrapper so the caller can read headers along with the bytes, and must
     * check the status itself. getInvestmentAttachment and getCreditAttachment use the same shape.
     */
    @GET("docs/{type}/{docId}/attachments/{attachId}/asFile")
    Single<Response<ResponseBody>> getDocAttachmentFile(
        @Path("type") String type,
        @Path("docId") long docId,
        @Path("attachId") long attachId
    );

    @GET("corpCards/{corpCardId}/transactions/{transactionId}")
    Single<CorpCardTransaction> getCorpCardTransaction(
        @Path("corpCardId") String corpCardId,
        @Path("transactionId") String transactionId
    );

    @GET("currencyConvertOnline/rates")
    Single<CurrencyRates> getCurrencyRates(@Query("accountRequired") boolean accountRequired);

    @POST("docs/{type}/{docId}/mark")
    @Headers("Content-Type: application/json")
    Completable markDoc(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body boolean marked
    );

    /**
     * locale and webTextName are separate URL-encoded path segments, so a name containing a slash
     * stays within one segment.
     */
    @GET("webtext/{locale}/{webTextName}")
    Single<String> getWebText(
        @Path("locale") String locale,
        @Path("webTextName") String webTextName
    );

    @POST("notifications/{id}/read")
    Completable markNotificationRead(@Path("id") long id);

    /**
     * The reply body is read as a String, whereas createContractorContact returns Object.
     */
    @POST("contractors")
    Single<String> createContractor(@Body ContractorRequest request);

    @GET("investments/investmentRefs")
    Single<List<InvestmentRef>> getInvestmentRefs();

    @GET("client/accounts/restrictions")
    Single<List<ClientRestriction.Item>> getClientAccountRestrictions();

    /**
     * Takes the account number as a String, while getAccount under the same accounts prefix takes
     * a numeric id. Each fills a single path segment.
     */
    @GET("accounts/{accountNumber}/meta")
    Single<AccountMeta> getAccountMeta(@Path("accountNumber") String accountNumber);

    @GET("weblite/employees/responsible")
    Single<List<ResponsibleEmployee>> getResponsibleEmployees();

    @GET("construction/docLists/weblite")
    Single<List<ConstructionDocList>> getConstructionDocLists();

    @GET("client/info")
    Single<ClientInfo> getClientInfo();

    @POST("contractors/{contractorId}/accounts/{accountId}/remove")
    Completable removeContractorAccount(
        @Path("contractorId") long contractorId,
        @Path("accountId") long accountId
    );

    @GET("weblite/employees")
    Single<List<WebliteEmployee>> getWebliteEmployees();

    @POST("emailExport/operationDocument")
    Completable sendOperationDocumentEmail(@Body OperationDocumentEmailRequest request);

    @GET("employees/{id}/idCard")
    Single<IdCard> getEmployeeIdCard(@Path("id") long id);

    @GET("acceptCriteria/{docId}")
    Single<List<AcceptCriteria>> getAcceptCriteria(@Path("docId") String docId);

    @GET("reports/sbpB2cTransactions/{id}")
    Single<SbpB2cTransaction> getSbpB2cTransactionReport(@Path("id") String id);

    @POST("contractors/{contractorId}/mark")
    @Headers("Content-Type: application/json")
    Completable markContractor(
        @Path("contractorId") long contractorId,
        @Body boolean marked
    );

    @POST("cloudEs/keys/{keyId}/notConfirmed/remove")
    Completable removeCloudKey(@Path("keyId") String keyId);

    /**
     * Each MultipartBody.Part is added as given, with its own name and headers, so the caller
     * builds the form-data parts. An empty list fails when the request is built, because OkHttp
     * requires at least one part in a multipart body.
     */
    @POST("docs/{type}/{docId}/attachments")
    @retrofit2.http.Multipart
    Completable uploadDocAttachments(
        @Path("type") String type,
        @Path("docId") long docId,
        @Part List<MultipartBody.Part> attachments
    );

    @POST("cloudEs/keys/{keyId}/confirm")
    Single<String> confirmCloudKey(
        @Path("keyId") String keyId,
        @Body CloudConfirmRequest request
    );

    /**
     * Uses a host-root path like getNewKey. currentEmployee is a primitive and is always sent.
     */
    @GET("/api/keys")
    Single<List<KeyItem>> getKeys(@Query("currentEmployee") boolean currentEmployee);

    @GET("indicator/insuranceOffice")
    Single<InsuranceOfficeIndicator> getInsuranceOfficeIndicator();

    @GET("chat/webim/visitor/corp")
    Single<WebimVisitor> getWebimVisitor();

    @GET("mobile/clients")
    Single<List<MobileClient>> getMobileClients();

    @GET("docs/{type}/meta")
    Single<DocMeta> getDocMeta(@Path("type") String type);

    /**
     * The placeholder is named idd and the Path annotation carries that same string, so the Java
     * parameter name id does not have to match it.
     */
    @POST("refs/{refName}/{idd}/remove")
    Completable removeRef(@Path("refName") String refName, @Path("idd") String id);

    @POST("docs/{type}/filter")
    Single<DocFilterResult> filterDocs(@Path("type") String type, @Body DocFilterRequest request);

    @POST("docs/{type}/group_confirm")
    Single<List<DocConfirmResult>> groupConfirmDocs(@Path("type") String type, @Body GroupConfirmRequest request);

    /**
     * Another host-root path, so a base URL whose path moves the API prefix does not change where
     * this request goes.
     */
    @POST("/api/certIssueSettings/employee")
    Single<CertIssueSettings> setCertIssueSettings(@Body CertIssueSettingsRequest request);

    /**
     * Returns Object. updateContractorContact and removeContractorContact address contacts under
     * this path by a numeric contactId.
     */
    @POST("contractors/{contractorId}/contacts")
    Single<Object> createContractorContact(
        @Path("contractorId") long contractorId,
        @Body ContractorContactRequest request
    );

    /**
     * The trailing slash is kept, so the request goes to credits/ rather than credits. Each state
     * becomes its own parameter, as in states=A&states=B.
     */
    @GET("credits/")
    Single<CreditsList> getCredits(@Query("states") List<String> states);

    @GET("indicator/{inn}/report")
    Single<String> getInnReport(@Path("inn") String inn);

    /**
     * Creates a tranche from the body and returns CreditTranche, the same type
     * getCreditTranchePayments reads.
     */
    @POST("creditTranche")
    Single<CreditTranche> createCreditTranche(@Body CreditTrancheRequest request);

    @GET("cloudEs/keys/notConfirmed")
    Single<List<NotConfirmedCloudKey>> getNotConfirmedCloudKeys();

    @GET("workdays/isHoliday")
    Single<Boolean> isHoliday(@Query("date") String date);

    /**
     * Like exportMachineCorpCardTransactions, this sends a request object rather than form fields
     * and returns an unwrapped ResponseBody. Error statuses arrive as errors, and the caller
     * closes the body.
     */
    @POST("machineExport/statement")
    @LongType(type = TypeEnum.LONG)
    Single<ResponseBody> exportMachineStatement(@Body MachineStatementRequest request);

    @GET("investments/{id}/attachment/{attachId}")
    Single<Response<ResponseBody>> getInvestmentAttachment(
        @Path("id") long id,
        @Path("attachId") long attachId
    );

    @POST("contractors/{contractorId}/contacts/{contactId}")
    Completable updateContractorContact(
        @Path("contractorId") long contractorId,
        @Path("contactId") long contactId,
        @Body ContractorContactUpdateRequest request
    );

    @POST("emailChannelConfirmation/requestExpirationTime")
    Single<Map<String, String>> getExpirationTimes(@Body List<String> requestIds);

    @GET("docs/confirmSessionId")
    Single<String> getConfirmSessionId();

    /**
     * The path has no weblite prefix and returns Employee items. getWebliteEmployees and
     * getEmployee read WebliteEmployee and EmployeeDetails instead.
     */
    @GET("employees")
    Single<List<Employee>> getEmployees();

    @GET("sbp/refundMaxAmount/{sbpRefId}")
    Single<SbpRefundMaxAmount> getSbpRefundMaxAmount(@Path("sbpRefId") String sbpRefId);

    /**
     * Fetches several documents by POSTing their ids, unlike getDoc, which reads one document by
     * GET with docId in the path.
     */
    @POST("docs/{type}/list")
    Single<List<DocItem>> getDocsList(@Path("type") String type, @Body List<String> docIds);

    @GET("construction/docs/weblite")
    Single<List<ConstructionDoc>> getConstructionDocs();

    @POST("contractors/{contractorId}/accounts")
    Single<String> createContractorAccount(
        @Path("contractorId") long contractorId,
        @Body ContractorAccountCreateRequest request
    );

    @POST("sbp/recipientDefaultBankId")
    Single<RecipientDefaultBank> getRecipientDefaultBankId(@Body RecipientBankRequest request);

    @POST("tax_calendar/task/complete")
    Completable completeTaxTask(@Body TaskCompleteRequest request);

    @POST("emailExport/sbpQrCode")
    Completable sendSbpQrCodeEmail(@Body SbpQrCodeEmailRequest request);

    /**
     * Uses the same host-root employees path as checkLoginAuthEmailAndPhone, but declares no
     * Content-Type header and ignores any reply body.
     */
    @POST("/api/employees/{id}/loginAuthSendEmail")
    Completable sendLoginAuthEmail(
        @Path("id") long id,
        @Body LoginAuthEmailRequest request
    );

    @GET("tax_calendar/available")
    Single<Boolean> isTaxCalendarAvailable();

    @POST("export/investment")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportInvestment(
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print,
        @Field("exportData") String exportData
    );

    @GET("indicator/license")
    Single<LicenseIndicator> getLicenseIndicator();

    @GET("client/confirmSettings")
    Single<ClientConfirmSettings> getClientConfirmSettings();

    @GET("weblite/employees/{id}")
    Single<EmployeeDetails> getEmployee(@Path("id") long id);

    @GET("credits/{id}/attachments/{attachId}")
    Single<Response<ResponseBody>> getCreditAttachment(
        @Path("id") long id,
        @Path("attachId") long attachId
    );

    @GET("treasuryAccounts/{bic}")
    Single<List<TreasuryAccount>> getTreasuryAccounts(@Path("bic") String bic);

    @GET("contractors")
    Single<List<Contractor>> getContractors();

    @GET("tax_calendar/events/{eventId}/task")
    Single<TaxEventTask> getTaxEventTask(@Path("eventId") long eventId);

    @GET("weblite/count/actionRequired")
    Single<ActionRequiredCount> getActionRequiredCount();

    @POST("sbpB2b/sendQrCodesByEmail")
    Completable sendSbpB2bQrCodesByEmail(@Body SbpQrCodesEmailRequest request);

    /**
     * The GET twin takes a branchId query, while this POST carries everything in the body.
     */
    @POST("currencyRatesSettings")
    Completable updateCurrencyRatesSettings(@Body CurrencyRatesSettingsRequest request);

    /**
     * Mixes a query flag with a body: mobile is appended to the URL as true or false on every
     * call, and the request object goes in the POST body.
     */
    @POST("docs/{type}/signPrerequisites")
    Single<DocSignPrerequisites> getDocSignPrerequisites(
        @Path("type") String type,
        @Query("mobile") boolean mobile,
        @Body SignPrerequisitesRequest request
    );

    /**
     * Sends no body and addresses the task only by its numeric id, while completeTaxTask sends a
     * TaskCompleteRequest body to a fixed path.
     */
    @POST("tax_calendar/task/{id}/restore")
    Completable restoreTaxTask(@Path("id") long id);

    /**
     * Removes many entries of the named reference in one call, whereas removeRef removes one entry
     * by an id in the path.
     */
    @POST("refs/{refName}/removeList")
    Completable removeRefs(@Path("refName") String refName, @Body List<String> refIds);

    @POST("settings/tax")
    Completable updateTaxSettings(@Body TaxSettingsRequest request);

    @GET("investments/{id}")
    Single<Investment> getInvestment(@Path("id") long id);

    @POST("cloudEs/keys/{keyId}/password")
    Completable setCloudKeyPassword(
        @Path("keyId") String keyId,
        @Body CloudPasswordRequest request
    );

    /**
     * Only the path differs from exportSbpB2cTransaction; the form fields match one for one.
     */
    @POST("export/sbpB2bTransaction")
    @FormUrlEncoded
    Single<Response<ResponseBody>> exportSbpB2bTransaction(
        @Field("id") String id,
        @Field("sbpOperId") String sbpOperId,
        @Field("exportType") String exportType,
        @Field("locale") String locale,
        @Field("print") boolean print
    );

    @GET("refs/{refName}")
    Single<RefData> getRef(@Path("refName") String refName);

    /**
     * branchId is a nullable query here and in getCurrencyRatesSettings, and null omits it from
     * the URL.
     */
    @GET("complexCurrencyRates")
    Single<ComplexCurrencyRates> getComplexCurrencyRates(@Query("branchId") String branchId);

    @GET("docs/{type}/{docId}")
    Single<DocItem> getDoc(@Path("type") String type, @Path("docId") String docId);

    @GET("contractors/{contractorId}")
    Single<Contractor> getContractor(@Path("contractorId") long contractorId);

    @HTTP(method = "POST", path = "docs/{type}/{docId}/remove", hasBody = true)
    Completable removeDoc(@Path("type") String type, @Path("docId") String docId);

    @GET("currencyRatesSettings")
    Single<CurrencyRatesSettings> getCurrencyRatesSettings(@Query("branchId") String branchId);

    @POST("contractors/{contractorId}/contacts/{contactId}/remove")
    Completable removeContractorContact(
        @Path("contractorId") long contractorId,
        @Path("contactId") long contactId
    );

    @POST("mobile/profile")
    Completable updateMobileProfile(@Body MobileProfileRequest request);

    /**
     * Unlike setCorpCardAlias, this sets an explicit JSON Content-Type for the String body and
     * takes a numeric accountId.
     */
    @POST("client/accounts/{accountId}/alias")
    @Headers("Content-Type: application/json")
    Completable setClientAccountAlias(
        @Path("accountId") long accountId,
        @Body String alias
    );

    @POST("contractors/{contractorId}/comment")
    @Headers("Content-Type: application/json")
    Completable setContractorComment(
        @Path("contractorId") long contractorId,
        @Body String comment
    );

    /**
     * Returns a single RefFilterItem rather than a list for the given filter body.
     */
    @POST("refs/{refName}/filter")
    Single<RefFilterItem> filterRefs(@Path("refName") String refName, @Body RefFilterRequest request);

    @POST("weblite/employees/{id}/salary/remove")
    Completable removeEmployeeSalary(@Path("id") long id);

    @POST("emailExport/statement/corpCardAccExtracts")
    Completable sendCorpCardStatementEmail(@Body StatementEmailRequest request);

    /**
     * Returns Maybe, unlike the Single used elsewhere. ApiDefaults.getProfile wraps this method and
     * supplies "android" as the name.
     */
    @GET("mobile/profile")
    Maybe<MobileProfile> getProfile(@Query("name") String name);

    @GET("/api/keys/new/{keyId}")
    Single<NewKey> getNewKey(@Path("keyId") String keyId);

    /**
     * Status changes carry a DocStatusRequest body, while the mark and read flags on the same
     * document use bare booleans.
     */
    @POST("docs/{type}/{docId}/status")
    Completable setDocStatus(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body DocStatusRequest request
    );

    @POST("docs/{type}/{docId}/setRead")
    @Headers("Content-Type: application/json")
    Completable setDocRead(
        @Path("type") String type,
        @Path("docId") String docId,
        @Body boolean read
    );

    @GET("datetime")
    Single<String> getDateTime();

    // Вызовы с параметрами по умолчанию: установленный бит маски подставляет значение по умолчанию.
    final class ApiDefaults {

        /**
         * Bit 1 of defaultMask means use the default platform. With defaultMask 1 the request
         * carries name=android whatever platform holds, and with defaultMask 0 platform is passed
         * through unchanged.
         */
        public static Maybe<MobileProfile> getProfile(BankApi self, String platform, int defaultMask, Object marker) {
            // A non-null marker is rejected before any request is built, so no HTTP call is made
            // in that case.
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProfile");
            if ((defaultMask & 1) != 0) {
                platform = "android";
            }
            // Delegates to the interface method, so the returned Maybe stays cold and sends
            // nothing until subscribed.
            return self.getProfile(platform);
        }

        /**
         * Bits 2, 4 and 8 select defaults for searchQuery, bdate and edate, and category has no
         * bit, so it is always passed as given. For example, defaultMask 6 replaces searchQuery
         * and bdate with empty strings and keeps the caller's edate, and defaultMask 14 replaces
         * all three.
         */
        public static Observable<List<TaxTask>> getTaxCalendarTasks(BankApi self, String category, String searchQuery, String bdate, String edate, int defaultMask, Object marker) {
            // Same marker guard as getProfile, checked before any argument is touched.
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTaxCalendarTasks");
            // Each bit is tested on its own, so any combination of the three defaults works, and
            // bit 1 has no effect in this method.
            if ((defaultMask & 2) != 0) {
                searchQuery = "";
            }
            if ((defaultMask & 4) != 0) {
                bdate = "";
            }
            if ((defaultMask & 8) != 0) {
                edate = "";
            }
            // The Observable comes from the interface method with the adjusted arguments and stays
            // cold until subscribed.
            return self.getTaxCalendarTasks(category, searchQuery, bdate, edate);
        }
    }
}
