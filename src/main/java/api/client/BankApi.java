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

import dx.x_2;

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

import hx.a_2;
import hx.c_2;
import hx.e_2;
import hx.f_2;
import hx.h_2;
import hx.k_2;
import hx.o_2;
import hx.q_2;
import hx.s_2;
import hx.t_2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Each method binds one server path, given by the string in its method annotation. Every {name} in
 * a path has a parameter annotation carrying the same string, so renaming a placeholder means
 * renaming that string too. Several paths are declared twice, once under f_2 and once under o_2:
 * refs/{refName}, settings/tax, mobile/profile, client/confirmSettings, currencyRatesSettings,
 * contractors and statement/{bic}/{account}/filter. Editing one declaration leaves its twin
 * unchanged.
 */
public interface BankApi {

    @f_2("client/accounts/{accountId}/restrictions")
    y_2<AccountRestrictions> getAccountRestrictions(@s_2("accountId") String accountId);

    /**
     * The export methods share four form fields (exportType, locale, print, exportData) and return
     * the body wrapped in x_2. exportDocument adds filterId, and the two SBP exports send id and
     * sbpOperId in place of exportData. LongType appears only here and on exportMachineStatement.
     */
    @o_2("export/statement")
    @e_2
    @LongType(type = TypeEnum.LONG)
    y_2<x_2<ResponseBody>> exportStatement(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @o_2("export/thesaurus")
    @e_2
    y_2<x_2<ResponseBody>> exportThesaurus(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @o_2("cloudEs/generateSignatures/{cloudKeyId}")
    y_2<CloudSignaturesResponse> generateCloudSignatures(
        @s_2("cloudKeyId") String cloudKeyId,
        @a_2 CloudSignatureRequest request
    );

    @f_2("indicator/{inn}/check")
    y_2<InnIndicator> checkInnIndicator(@s_2("inn") String inn);

    @o_2("investments/sendByEmail")
    b_2 sendInvestmentsByEmail(@a_2 InvestmentsEmailRequest request);

    @o_2("docs/{type}/signList")
    y_2<List<DocSignItem>> getDocSignList(@s_2("type") String type, @a_2 DocSignListRequest request);

    @f_2("reports/sbpB2bTransactions/{id}")
    y_2<SbpB2bTransaction> getSbpB2bTransactionReport(@s_2("id") String id);

    @f_2("notifications")
    y_2<Notifications> getNotifications();

    @o_2("docs/{type}/validate")
    y_2<Map<String, String>> validateDocs(@s_2("type") String type, @a_2 DocValidateRequest request);

    @f_2("currencyConvertOnline/rate")
    y_2<CurrencyRate> getCurrencyConvertRate(
        @t_2("amount") BigDecimal amount,
        @t_2("purchaseAmountType") boolean purchaseAmountType,
        @t_2("docDate") String docDate,
        @t_2("bic") String bic,
        @t_2("saleCurrency") String saleCurrency,
        @t_2("saleAccount") String saleAccount,
        @t_2("purchaseCurrency") String purchaseCurrency,
        @t_2("purchaseAccount") String purchaseAccount,
        @t_2("commissionAccount") String commissionAccount,
        @t_2("executeDate") String executeDate
    );

    @f_2("docs/{type}/unprocessedCount")
    y_2<Long> getUnprocessedDocsCount(@s_2("type") String type);

    @f_2("sbpB2b/qrCodeData/{qrId}")
    y_2<SbpQrCodeData> getSbpB2bQrCodeData(@s_2("qrId") String qrId);

    @o_2("export/accountInfo")
    @e_2
    y_2<x_2<ResponseBody>> exportAccountInfo(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @o_2("transaction/execute")
    y_2<List<TransactionResult>> executeTransactions(@a_2 TransactionExecuteRequest request);

    /**
     * Same path as getFilteredStatement, but this one sends a StatementFilterRequest body.
     * getFilteredStatement sends operUid and operDate as query values under f_2, so a path change
     * must be made in both places.
     */
    @o_2("statement/{bic}/{account}/filter")
    y_2<StatementFilterResult> filterStatement(
        @s_2("bic") String bic,
        @s_2("account") String account,
        @a_2 StatementFilterRequest request
    );

    @o_2("corpCards/{id}/alias")
    b_2 setCorpCardAlias(@s_2("id") String id, @a_2 String alias);

    @f_2("docs/{type}/new")
    y_2<NewDoc> getNewDoc(
        @s_2("type") String type,
        @t_2("bic") String bic,
        @t_2("account") String account
    );

    @o_2("credits/{id}/alias")
    b_2 setCreditAlias(@s_2("id") long id, @a_2 String alias);

    @f_2("creditTranche/payments")
    y_2<CreditTranche> getCreditTranchePayments(@t_2("ids") List<String> ids);

    @o_2("contractors/{contractorId}/name")
    b_2 setContractorName(@s_2("contractorId") long contractorId, @a_2 ContractorNameRequest request);

    /**
     * ApiDefaults.getTaxCalendarTasks wraps this method and can replace searchQuery, bdate and
     * edate with "". category is never defaulted.
     */
    @f_2("tax_calendar/tasks")
    p_2<List<TaxTask>> getTaxCalendarTasks(
        @t_2("category") String category,
        @t_2("searchQuery") String searchQuery,
        @t_2("bdate") String bdate,
        @t_2("edate") String edate
    );

    @o_2("mobile/unbindDevice")
    b_2 unbindMobileDevices(@a_2 List<String> deviceIds);

    @o_2("export/operationDocument")
    @e_2
    y_2<x_2<ResponseBody>> exportOperationDocument(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @o_2("export/sbpB2cTransaction")
    @e_2
    y_2<x_2<ResponseBody>> exportSbpB2cTransaction(
        @c_2("id") String id,
        @c_2("sbpOperId") String sbpOperId,
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print
    );

    @o_2("emailExport/documentsInfo")
    b_2 sendDocumentsInfoEmail(@a_2 DocumentsInfoEmailRequest request);

    @f_2("corpCards/{id}")
    y_2<CorpCard> getCorpCard(@s_2("id") String id);

    @o_2("sbpB2b/transferCommission")
    y_2<TransferCommission> getSbpB2bTransferCommission(@a_2 TransferCommissionRequest request);

    /**
     * The body is a ready okhttp3 RequestBody, so the caller decides both its content and its
     * media type.
     */
    @o_2("emailChannelConfirmation/sendConfirmationEmail")
    y_2<String> sendConfirmationEmail(@a_2 RequestBody body);

    @o_2("contractors/{contractorId}/accounts/{accountId}")
    b_2 updateContractorAccount(
        @s_2("contractorId") long contractorId,
        @s_2("accountId") long accountId,
        @a_2 ContractorAccountRequest request
    );

    @f_2("credits/paymentCreditLines")
    y_2<CreditPaymentLines> getPaymentCreditLines();

    @o_2("export/keyCertificate")
    @e_2
    y_2<x_2<ResponseBody>> exportKeyCertificate(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @o_2("docs/{type}/confirmation/validity")
    y_2<List<DocValidity>> getDocConfirmationValidity(@s_2("type") String type, @a_2 DocValidityRequest request);

    @f_2("reports/overturnBalance")
    y_2<OverturnBalanceReport> getOverturnBalanceReport(
        @t_2("accountId") String accountId,
        @t_2("beginDate") String beginDate,
        @t_2("endDate") String endDate
    );

    @f_2("investments")
    y_2<Investments> getInvestments(
        @t_2("statuses") String statuses,
        @t_2("date") String date
    );

    /**
     * accessAccountId is a boxed Long, so it may be null. offset, limit and weblite are primitives
     * and always carry a value.
     */
    @f_2("eventsFeed/list")
    y_2<List<EventFeedItem>> getEventsFeed(
        @t_2("type") String type,
        @t_2("bdate") String bdate,
        @t_2("edate") String edate,
        @t_2("search") String search,
        @t_2("accessAccountId") Long accessAccountId,
        @t_2("docTypes") List<String> docTypes,
        @t_2("offset") int offset,
        @t_2("limit") int limit,
        @t_2("weblite") boolean weblite
    );

    @o_2("/api/employees/{id}/checkLoginAuthEmailAndPhone")
    @k_2("Content-Type: application/json")
    y_2<String> checkLoginAuthEmailAndPhone(
        @s_2("id") long id,
        @a_2 LoginAuthEmailAndPhoneRequest request
    );

    @o_2("otp_by_sms/doc/{type}")
    b_2 sendOtpByDocSms(@s_2("type") String type, @a_2 OtpDocRequest request);

    @f_2("refs/{refName}/{topicId}")
    y_2<Map<String, String>> getRefTopics(
        @s_2("refName") String refName,
        @s_2("topicId") String topicId
    );

    @f_2("investments/rate")
    y_2<InvestmentRate> getInvestmentRate(
        @t_2("investmentExtId") String investmentExtId,
        @t_2("bic") String bic,
        @t_2("amount") BigDecimal amount,
        @t_2("currency") String currency,
        @t_2("term") int term,
        @t_2("period") String period
    );

    @o_2("docs/{type}/{docId}/comment")
    @k_2("Content-Type: application/json")
    b_2 addDocComment(
        @s_2("type") String type,
        @s_2("docId") String docId,
        @a_2 String comment
    );

    @o_2("weblite/employees/{id}/salary")
    b_2 setEmployeeSalary(@s_2("id") long id, @a_2 SalaryRequest request);

    @f_2("credits/{id}")
    y_2<Credit> getCredit(@s_2("id") long id);

    @f_2("corpCards/{corpCardId}/transactionsTotalAmount")
    y_2<CorpCardTotalAmount> getCorpCardTransactionsTotalAmount(
        @s_2("corpCardId") String corpCardId,
        @t_2("bdate") String bdate,
        @t_2("edate") String edate
    );

    @f_2("indicator/tax_office")
    y_2<TaxOfficeIndicator> getTaxOfficeIndicator();

    @o_2("export/organizationCredit")
    @e_2
    y_2<x_2<ResponseBody>> exportOrganizationCredit(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @f_2("menu/weblite")
    y_2<List<WebliteMenuItem>> getWebliteMenu();

    @f_2("docs/{type}/{docId}/confirmCase")
    y_2<String> getDocConfirmCase(
        @s_2("type") String type,
        @s_2("docId") String docId
    );

    @f_2("credits/{id}/payments")
    y_2<CreditPayments> getCreditPayments(@s_2("id") long id);

    @o_2("investments/{id}/alias")
    b_2 setInvestmentAlias(@s_2("id") long id, @a_2 String alias);

    @o_2("weblite/employees/{id}/setBlocked")
    @k_2("Content-Type: application/json")
    b_2 setEmployeeBlocked(
        @s_2("id") long id,
        @a_2 boolean blocked
    );

    @f_2("docs/payment/charge_creator_settings")
    y_2<ChargeCreatorSettings> getChargeCreatorSettings();

    @o_2("sbp/qrCode/deactivate/{qrId}")
    b_2 deactivateSbpQrCode(@s_2("qrId") String qrId);

    @o_2("docs/{type}/removeList")
    y_2<List<DocRemoveResult>> removeDocs(@s_2("type") String type, @a_2 List<String> docIds);

    @f_2("corpCards")
    y_2<CorpCards> getCorpCards(@t_2("statuses") String statuses);

    @o_2("docs/{type}/{docId}/confirm")
    y_2<DocConfirmResult> confirmDoc(@s_2("type") String type, @s_2("docId") String docId, @a_2 DocConfirmRequest request);

    @f_2("mobile/devices")
    y_2<List<MobileDevice>> getMobileDevices();

    @f_2("docs/createPaymentContentFromOperation")
    y_2<Map<String, Object>> getPaymentContentFromOperation(
        @t_2("accountId") String accountId,
        @t_2("operDate") String operDate,
        @t_2("operHash") String operHash
    );

    @o_2("weblite/opersSummary")
    y_2<List<OpersSummaryItem>> getOpersSummary(@a_2 OpersSummaryRequest request);

    @o_2("sbp/checkB2cTransferDetails")
    y_2<SbpB2cTransferDetails> checkSbpB2cTransferDetails(@a_2 SbpCheckTransferRequest request);

    @o_2("contractors/{contractorId}/remove")
    b_2 removeContractor(@s_2("contractorId") long contractorId);

    @f_2("datetime/millis")
    y_2<String> getDateTimeMillis();

    @o_2("export/corpCard/transactions")
    @e_2
    y_2<x_2<ResponseBody>> exportCorpCardTransactions(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @o_2("export/certificateStatement")
    @e_2
    y_2<x_2<ResponseBody>> exportCertificateStatement(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @f_2("workdays")
    y_2<Object> getWorkdays(
        @t_2("type") String type,
        @t_2("date") String date,
        @t_2("term") String term
    );

    /**
     * Paging values are Strings here, unlike the int offset and limit of getEventsFeed, so callers
     * convert them before the call.
     */
    @f_2("corpCards/{corpCardId}/transactions")
    y_2<List<CorpCardTransaction>> getCorpCardTransactions(
        @s_2("corpCardId") String corpCardId,
        @t_2("beginDate") String beginDate,
        @t_2("endDate") String endDate,
        @t_2("firstIndex") String firstIndex,
        @t_2("pageSize") String pageSize
    );

    @f_2("statement/sbp/merchant")
    y_2<SbpMerchantStatement> getSbpMerchantStatement(
        @t_2("merchantIds") List<String> merchantIds,
        @t_2("bdate") String bdate,
        @t_2("edate") String edate,
        @t_2("operationUid") String operationUid
    );

    @f_2("accounts/{accountId}")
    y_2<ClientInfo.Data.Account> getAccount(@s_2("accountId") long accountId);

    @o_2("docs/{type}/{docId}/sign")
    y_2<Integer> signDoc(@s_2("type") String type, @s_2("docId") String docId, @a_2 DocSignRequest request);

    @f_2("datetime/previousWorkDay")
    y_2<String> getPreviousWorkDay();

    @f_2("settings/tax")
    y_2<TaxSettings> getTaxSettings();

    @o_2("/api/cloudEs/keys")
    y_2<CloudKeyResponse> createCloudKey(@a_2 CloudKeyRequest request);

    @o_2("emailExport/accountInfo")
    b_2 sendAccountInfoEmail(@a_2 AccountInfoEmailRequest request);

    @o_2("client/confirmSettings")
    y_2<List<Object>> updateClientConfirmSettings(@a_2 List<ConfirmSettingItem> settings);

    @o_2("docs/{type}/{docId}/recipients")
    b_2 setDocRecipients(
        @s_2("type") String type,
        @s_2("docId") String docId,
        @a_2 List<String> recipientIds
    );

    @o_2("sbp/checkRefundDetails")
    y_2<SbpRefundDetails> checkSbpRefundDetails(@a_2 RefundDetailsRequest request);

    @o_2("docs/{type}/{docId}/attachments/remove")
    b_2 removeDocAttachments(
        @s_2("type") String type,
        @s_2("docId") long docId,
        @a_2 List<Long> attachmentIds
    );

    @f_2("notifications/unreadCount")
    y_2<Integer> getUnreadNotificationsCount();

    @o_2("machineExport/corpCardTransactions")
    y_2<ResponseBody> exportMachineCorpCardTransactions(@a_2 MachineCorpCardRequest request);

    @o_2("contractors/fromDocumentContent")
    b_2 createContractorFromDocument(@a_2 ContractorFromDocRequest request);

    /**
     * Shares its path with filterStatement. This variant asks for a single operation by operUid
     * and operDate and returns OperationFilterResult, not StatementFilterResult.
     */
    @f_2("statement/{bic}/{account}/filter")
    y_2<OperationFilterResult> getFilteredStatement(
        @s_2("bic") String bic,
        @s_2("account") String account,
        @t_2("operUid") String operUid,
        @t_2("operDate") String operDate
    );

    @o_2("notifications/remove")
    y_2<Integer> removeNotifications(@a_2 RemoveNotificationsRequest request);

    @o_2("export/document")
    @e_2
    y_2<x_2<ResponseBody>> exportDocument(
        @c_2("filterId") String filterId,
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @o_2("docs/{type}/{docId}/comment/remove")
    b_2 removeDocComment(@s_2("type") String type, @s_2("docId") String docId);

    @o_2("refs/{refName}")
    y_2<String> updateRef(@s_2("refName") String refName, @a_2 RefUpdateRequest request);

    @o_2("docs/{type}")
    y_2<Object> createDoc(@s_2("type") String type, @a_2 DocCreateRequest request);

    @f_2("indicator/contractors")
    y_2<ContractorsIndicator> getContractorsIndicator(
        @t_2("searchString") String searchString,
        @t_2("searchByInnPrefix") boolean searchByInnPrefix
    );

    @f_2("weblite/es/employee/{id}")
    y_2<EsEmployee> getEsEmployee(@s_2("id") long id);

    @f_2("docs/{type}/{docId}/attachments/{attachId}/asFile")
    y_2<x_2<ResponseBody>> getDocAttachmentFile(
        @s_2("type") String type,
        @s_2("docId") long docId,
        @s_2("attachId") long attachId
    );

    @f_2("corpCards/{corpCardId}/transactions/{transactionId}")
    y_2<CorpCardTransaction> getCorpCardTransaction(
        @s_2("corpCardId") String corpCardId,
        @s_2("transactionId") String transactionId
    );

    @f_2("currencyConvertOnline/rates")
    y_2<CurrencyRates> getCurrencyRates(@t_2("accountRequired") boolean accountRequired);

    @o_2("docs/{type}/{docId}/mark")
    @k_2("Content-Type: application/json")
    b_2 markDoc(
        @s_2("type") String type,
        @s_2("docId") String docId,
        @a_2 boolean marked
    );

    @f_2("webtext/{locale}/{webTextName}")
    y_2<String> getWebText(
        @s_2("locale") String locale,
        @s_2("webTextName") String webTextName
    );

    @o_2("notifications/{id}/read")
    b_2 markNotificationRead(@s_2("id") long id);

    @o_2("contractors")
    y_2<String> createContractor(@a_2 ContractorRequest request);

    @f_2("investments/investmentRefs")
    y_2<List<InvestmentRef>> getInvestmentRefs();

    @f_2("client/accounts/restrictions")
    y_2<List<ClientRestriction.Item>> getClientAccountRestrictions();

    @f_2("accounts/{accountNumber}/meta")
    y_2<AccountMeta> getAccountMeta(@s_2("accountNumber") String accountNumber);

    @f_2("weblite/employees/responsible")
    y_2<List<ResponsibleEmployee>> getResponsibleEmployees();

    @f_2("construction/docLists/weblite")
    y_2<List<ConstructionDocList>> getConstructionDocLists();

    @f_2("client/info")
    y_2<ClientInfo> getClientInfo();

    @o_2("contractors/{contractorId}/accounts/{accountId}/remove")
    b_2 removeContractorAccount(
        @s_2("contractorId") long contractorId,
        @s_2("accountId") long accountId
    );

    @f_2("weblite/employees")
    y_2<List<WebliteEmployee>> getWebliteEmployees();

    @o_2("emailExport/operationDocument")
    b_2 sendOperationDocumentEmail(@a_2 OperationDocumentEmailRequest request);

    @f_2("employees/{id}/idCard")
    y_2<IdCard> getEmployeeIdCard(@s_2("id") long id);

    @f_2("acceptCriteria/{docId}")
    y_2<List<AcceptCriteria>> getAcceptCriteria(@s_2("docId") String docId);

    @f_2("reports/sbpB2cTransactions/{id}")
    y_2<SbpB2cTransaction> getSbpB2cTransactionReport(@s_2("id") String id);

    @o_2("contractors/{contractorId}/mark")
    @k_2("Content-Type: application/json")
    b_2 markContractor(
        @s_2("contractorId") long contractorId,
        @a_2 boolean marked
    );

    @o_2("cloudEs/keys/{keyId}/notConfirmed/remove")
    b_2 removeCloudKey(@s_2("keyId") String keyId);

    /**
     * Each MultipartBody.Part is built by the caller with its own part name and headers. An empty
     * list still makes the call with no attachments.
     */
    @o_2("docs/{type}/{docId}/attachments")
    @hx.l_2
    b_2 uploadDocAttachments(
        @s_2("type") String type,
        @s_2("docId") long docId,
        @q_2 List<MultipartBody.Part> attachments
    );

    @o_2("cloudEs/keys/{keyId}/confirm")
    y_2<String> confirmCloudKey(
        @s_2("keyId") String keyId,
        @a_2 CloudConfirmRequest request
    );

    @f_2("/api/keys")
    y_2<List<KeyItem>> getKeys(@t_2("currentEmployee") boolean currentEmployee);

    @f_2("indicator/insuranceOffice")
    y_2<InsuranceOfficeIndicator> getInsuranceOfficeIndicator();

    @f_2("chat/webim/visitor/corp")
    y_2<WebimVisitor> getWebimVisitor();

    @f_2("mobile/clients")
    y_2<List<MobileClient>> getMobileClients();

    @f_2("docs/{type}/meta")
    y_2<DocMeta> getDocMeta(@s_2("type") String type);

    /**
     * The placeholder is {idd} while the Java parameter is named id. Keep the two "idd" strings
     * equal; the Java name does not have to match them.
     */
    @o_2("refs/{refName}/{idd}/remove")
    b_2 removeRef(@s_2("refName") String refName, @s_2("idd") String id);

    @o_2("docs/{type}/filter")
    y_2<DocFilterResult> filterDocs(@s_2("type") String type, @a_2 DocFilterRequest request);

    @o_2("docs/{type}/group_confirm")
    y_2<List<DocConfirmResult>> groupConfirmDocs(@s_2("type") String type, @a_2 GroupConfirmRequest request);

    @o_2("/api/certIssueSettings/employee")
    y_2<CertIssueSettings> setCertIssueSettings(@a_2 CertIssueSettingsRequest request);

    @o_2("contractors/{contractorId}/contacts")
    y_2<Object> createContractorContact(
        @s_2("contractorId") long contractorId,
        @a_2 ContractorContactRequest request
    );

    @f_2("credits/")
    y_2<CreditsList> getCredits(@t_2("states") List<String> states);

    @f_2("indicator/{inn}/report")
    y_2<String> getInnReport(@s_2("inn") String inn);

    @o_2("creditTranche")
    y_2<CreditTranche> createCreditTranche(@a_2 CreditTrancheRequest request);

    @f_2("cloudEs/keys/notConfirmed")
    y_2<List<NotConfirmedCloudKey>> getNotConfirmedCloudKeys();

    @f_2("workdays/isHoliday")
    y_2<Boolean> isHoliday(@t_2("date") String date);

    @o_2("machineExport/statement")
    @LongType(type = TypeEnum.LONG)
    y_2<ResponseBody> exportMachineStatement(@a_2 MachineStatementRequest request);

    @f_2("investments/{id}/attachment/{attachId}")
    y_2<x_2<ResponseBody>> getInvestmentAttachment(
        @s_2("id") long id,
        @s_2("attachId") long attachId
    );

    @o_2("contractors/{contractorId}/contacts/{contactId}")
    b_2 updateContractorContact(
        @s_2("contractorId") long contractorId,
        @s_2("contactId") long contactId,
        @a_2 ContractorContactUpdateRequest request
    );

    @o_2("emailChannelConfirmation/requestExpirationTime")
    y_2<Map<String, String>> getExpirationTimes(@a_2 List<String> requestIds);

    @f_2("docs/confirmSessionId")
    y_2<String> getConfirmSessionId();

    @f_2("employees")
    y_2<List<Employee>> getEmployees();

    @f_2("sbp/refundMaxAmount/{sbpRefId}")
    y_2<SbpRefundMaxAmount> getSbpRefundMaxAmount(@s_2("sbpRefId") String sbpRefId);

    @o_2("docs/{type}/list")
    y_2<List<DocItem>> getDocsList(@s_2("type") String type, @a_2 List<String> docIds);

    @f_2("construction/docs/weblite")
    y_2<List<ConstructionDoc>> getConstructionDocs();

    @o_2("contractors/{contractorId}/accounts")
    y_2<String> createContractorAccount(
        @s_2("contractorId") long contractorId,
        @a_2 ContractorAccountCreateRequest request
    );

    @o_2("sbp/recipientDefaultBankId")
    y_2<RecipientDefaultBank> getRecipientDefaultBankId(@a_2 RecipientBankRequest request);

    @o_2("tax_calendar/task/complete")
    b_2 completeTaxTask(@a_2 TaskCompleteRequest request);

    @o_2("emailExport/sbpQrCode")
    b_2 sendSbpQrCodeEmail(@a_2 SbpQrCodeEmailRequest request);

    @o_2("/api/employees/{id}/loginAuthSendEmail")
    b_2 sendLoginAuthEmail(
        @s_2("id") long id,
        @a_2 LoginAuthEmailRequest request
    );

    @f_2("tax_calendar/available")
    y_2<Boolean> isTaxCalendarAvailable();

    @o_2("export/investment")
    @e_2
    y_2<x_2<ResponseBody>> exportInvestment(
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print,
        @c_2("exportData") String exportData
    );

    @f_2("indicator/license")
    y_2<LicenseIndicator> getLicenseIndicator();

    @f_2("client/confirmSettings")
    y_2<ClientConfirmSettings> getClientConfirmSettings();

    @f_2("weblite/employees/{id}")
    y_2<EmployeeDetails> getEmployee(@s_2("id") long id);

    @f_2("credits/{id}/attachments/{attachId}")
    y_2<x_2<ResponseBody>> getCreditAttachment(
        @s_2("id") long id,
        @s_2("attachId") long attachId
    );

    @f_2("treasuryAccounts/{bic}")
    y_2<List<TreasuryAccount>> getTreasuryAccounts(@s_2("bic") String bic);

    @f_2("contractors")
    y_2<List<Contractor>> getContractors();

    @f_2("tax_calendar/events/{eventId}/task")
    y_2<TaxEventTask> getTaxEventTask(@s_2("eventId") long eventId);

    @f_2("weblite/count/actionRequired")
    y_2<ActionRequiredCount> getActionRequiredCount();

    @o_2("sbpB2b/sendQrCodesByEmail")
    b_2 sendSbpB2bQrCodesByEmail(@a_2 SbpQrCodesEmailRequest request);

    @o_2("currencyRatesSettings")
    b_2 updateCurrencyRatesSettings(@a_2 CurrencyRatesSettingsRequest request);

    @o_2("docs/{type}/signPrerequisites")
    y_2<DocSignPrerequisites> getDocSignPrerequisites(
        @s_2("type") String type,
        @t_2("mobile") boolean mobile,
        @a_2 SignPrerequisitesRequest request
    );

    @o_2("tax_calendar/task/{id}/restore")
    b_2 restoreTaxTask(@s_2("id") long id);

    @o_2("refs/{refName}/removeList")
    b_2 removeRefs(@s_2("refName") String refName, @a_2 List<String> refIds);

    @o_2("settings/tax")
    b_2 updateTaxSettings(@a_2 TaxSettingsRequest request);

    @f_2("investments/{id}")
    y_2<Investment> getInvestment(@s_2("id") long id);

    @o_2("cloudEs/keys/{keyId}/password")
    b_2 setCloudKeyPassword(
        @s_2("keyId") String keyId,
        @a_2 CloudPasswordRequest request
    );

    @o_2("export/sbpB2bTransaction")
    @e_2
    y_2<x_2<ResponseBody>> exportSbpB2bTransaction(
        @c_2("id") String id,
        @c_2("sbpOperId") String sbpOperId,
        @c_2("exportType") String exportType,
        @c_2("locale") String locale,
        @c_2("print") boolean print
    );

    @f_2("refs/{refName}")
    y_2<RefData> getRef(@s_2("refName") String refName);

    @f_2("complexCurrencyRates")
    y_2<ComplexCurrencyRates> getComplexCurrencyRates(@t_2("branchId") String branchId);

    @f_2("docs/{type}/{docId}")
    y_2<DocItem> getDoc(@s_2("type") String type, @s_2("docId") String docId);

    @f_2("contractors/{contractorId}")
    y_2<Contractor> getContractor(@s_2("contractorId") long contractorId);

    @h_2(method = "POST", path = "docs/{type}/{docId}/remove", hasBody = true)
    b_2 removeDoc(@s_2("type") String type, @s_2("docId") String docId);

    @f_2("currencyRatesSettings")
    y_2<CurrencyRatesSettings> getCurrencyRatesSettings(@t_2("branchId") String branchId);

    @o_2("contractors/{contractorId}/contacts/{contactId}/remove")
    b_2 removeContractorContact(
        @s_2("contractorId") long contractorId,
        @s_2("contactId") long contactId
    );

    @o_2("mobile/profile")
    b_2 updateMobileProfile(@a_2 MobileProfileRequest request);

    @o_2("client/accounts/{accountId}/alias")
    @k_2("Content-Type: application/json")
    b_2 setClientAccountAlias(
        @s_2("accountId") long accountId,
        @a_2 String alias
    );

    @o_2("contractors/{contractorId}/comment")
    @k_2("Content-Type: application/json")
    b_2 setContractorComment(
        @s_2("contractorId") long contractorId,
        @a_2 String comment
    );

    @o_2("refs/{refName}/filter")
    y_2<RefFilterItem> filterRefs(@s_2("refName") String refName, @a_2 RefFilterRequest request);

    @o_2("weblite/employees/{id}/salary/remove")
    b_2 removeEmployeeSalary(@s_2("id") long id);

    @o_2("emailExport/statement/corpCardAccExtracts")
    b_2 sendCorpCardStatementEmail(@a_2 StatementEmailRequest request);

    /**
     * Returns av.l_2, unlike the y_2 used elsewhere. ApiDefaults.getProfile wraps this method and
     * supplies "android" as the name.
     */
    @f_2("mobile/profile")
    av.l_2<MobileProfile> getProfile(@t_2("name") String name);

    @f_2("/api/keys/new/{keyId}")
    y_2<NewKey> getNewKey(@s_2("keyId") String keyId);

    @o_2("docs/{type}/{docId}/status")
    b_2 setDocStatus(
        @s_2("type") String type,
        @s_2("docId") String docId,
        @a_2 DocStatusRequest request
    );

    @o_2("docs/{type}/{docId}/setRead")
    @k_2("Content-Type: application/json")
    b_2 setDocRead(
        @s_2("type") String type,
        @s_2("docId") String docId,
        @a_2 boolean read
    );

    @f_2("datetime")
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
