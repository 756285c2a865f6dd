/*
 * Builds the server request URLs for the app and names the SharedPreferences keys under which the
 * login session is stored. The three base addresses are resolved once, when the class loads,
 * through setting, which reads a string resource via Application.instance, so the class must not
 * be touched before that instance exists. Getters append a fixed path to a base at call time, so
 * setServerUrl changes every later SERVER_URL-based result. Paired getters return a template with
 * a braced placeholder and a one-argument form that fills it with String.replace.
 */
package com.calratec.server;

import com.bravofen.prisarix.application.Application;
import com.calratec.signing.R;

public class EndpointManager {
  /**
   * Base for the push-server paths (pull, update, finalize); of the three public static bases,
   * only SERVER_URL has a setter here.
   */
  public static String DOCUMENT_PUSH_SERVER_URL =
      setting("http://203.0.113.10:8060");
  /**
   * Base used in this class only by getOnlyOcrUrl.
   */
  public static String RKYC_SERVER_URL =
      setting("http://203.0.113.20:8098");
  public static String SERVER_URL = setting("http://203.0.113.10:8098");

  /**
   * Returns the same template as getDocumentPdfUrl, with the {docId} placeholder still in place.
   */
  public static String createPdfUrl() {
    return SERVER_URL + "/doc/{docId}/pdf";
  }

  /**
   * String.replace swaps every literal {docId} occurrence and inserts the id as given, without URL
   * encoding: with a base of B, createPdfUrl("42") gives B + "/doc/42/pdf".
   */
  public static String createPdfUrl(String docId) {
    return getDocumentPdfUrl().replace("{docId}", docId);
  }

  public static String getAccessTokenEndpoint() {
    return SERVER_URL + "/oauth/access_token";
  }

  /**
   * Key names for preferences, not URLs: Authentication stores the encrypted access token under
   * this key, the refresh token under getRefreshTokenKey and the expiry under getValidUntil.
   */
  public static String getAccessTokenKey() {
    return "CALRATEC_ACCESS_TOKEN";
  }

  public static String getAppVersionUrl() {
    return SERVER_URL + "/open/appversion";
  }

  public static String getAuthorizationBaseUrl() {
    return SERVER_URL + "/oauth/authorization";
  }

  public static String getBulkAuditURL() {
    return SERVER_URL + "/audit/bulk";
  }

  public static String getCheckEnrollmentUrl() {
    return SERVER_URL + "/signature/enroll/{signerId}";
  }

  public static String getCheckEnrollmentUrl(String signerId) {
    return getCheckEnrollmentUrl().replace("{signerId}", signerId);
  }

  /**
   * Returns the OAuth 2.0 grant-type name for the client-credentials flow.
   */
  public static String getClientCredentials() {
    return "client_credentials";
  }

  /**
   * A preferences key, not a client id: Authentication stores the username here in plain text, and
   * the value under getClientSecret is the encrypted password kept for auto-login.
   */
  public static String getClientId() {
    return "CALRATEC_CLIENT_ID";
  }

  public static String getClientSecret() {
    return "CALRATEC_CLIENT_SECRET";
  }

  public static String getCopyFromTemplateUrl() {
    return SERVER_URL + "/doc/{templateId}/copyFromTemplate";
  }

  public static String getCopyFromTemplateUrl(String templateId) {
    return getCopyFromTemplateUrl().replace("{templateId}", templateId);
  }

  /**
   * The recipientId argument fills the {docId} slot of the decline template unchanged.
   */
  public static String getDeclineDocumentUrl(String recipientId) {
    return getDeclineUrl().replace("{docId}", recipientId);
  }

  public static String getDeclineUrl() {
    return SERVER_URL + "/doc/{docId}/decline";
  }

  /**
   * getDocumentUrl returns this same template string, so both one-argument forms give identical
   * URLs for the same id.
   */
  public static String getDeleteDocumentUrl() {
    return SERVER_URL + "/doc/{docId}";
  }

  public static String getDeleteDocumentUrl(String docId) {
    return getDeleteDocumentUrl().replace("{docId}", docId);
  }

  public static String getDirectSignUrl() {
    return SERVER_URL + "/signing/direct";
  }

  public static String getDocumentCreateUrl() {
    return SERVER_URL + "/doc/create";
  }

  public static String getDocumentHistoryLogWithDateUrl() {
    return SERVER_URL + "/doc/history-log";
  }
  
  public static String getDocumentPdfUrl() {
    return SERVER_URL + "/doc/{docId}/pdf";
  }

  public static String getDocumentPdfUrl(String docId) {
    return getDocumentPdfUrl().replace("{docId}", docId);
  }

  public static String getDocumentUpdateUrl() {
    return SERVER_URL + "/doc/{docId}/update";
  }

  public static String getDocumentUpdateUrl(String docId) {
    return getDocumentUpdateUrl().replace("{docId}", docId);
  }

  public static String getDocumentUrl() {
    return SERVER_URL + "/doc/{docId}";
  }

  public static String getDocumentUrl(String docId) {
    return getDocumentUrl().replace("{docId}", docId);
  }

  /**
   * Same template as getGetToBeSignedPdfUrl, so both one-argument forms return identical URLs for
   * the same id.
   */
  public static String getFillPdfUrl() {
    return SERVER_URL + "/signing/document/{docId}/onlyFillPdf";
  }

  public static String getFillPdfUrl(String docId) {
    return getFillPdfUrl().replace("{docId}", docId);
  }
  
  public static String getFillPdfWithTemplateUrl() {
    return SERVER_URL + "/template/fill-pdf-with-template";
  }

  public static String getGeneratePdfUrl() {
    return SERVER_URL + "/signing/template/{templateId}/onlyFillPdf";
  }

  public static String getGeneratePdfUrl(String templateId) {
    return getGeneratePdfUrl().replace("{templateId}", templateId);
  }

  public static String getGetRoleGrantUrl() {
    return SERVER_URL + "/user/grants/{grantType}";
  }

  public static String getGetRoleGrantUrl(String grantType) {
    return getGetRoleGrantUrl().replace("{grantType}", grantType);
  }

  /**
   * Same URL as getUpdateSelfUrl; the two getters differ only in name.
   */
  public static String getGetSelfUrl() {
    return SERVER_URL + "/user/me";
  }

  public static String getGetTemplateUrl() {
    return SERVER_URL + "/template/{templateId}";
  }

  public static String getGetTemplateUrl(String templateId) {
    return getGetTemplateUrl().replace("{templateId}", templateId);
  }

  public static String getGetToBeSignedPdfUrl() {
    return SERVER_URL + "/signing/document/{docId}/onlyFillPdf";
  }

  public static String getGetToBeSignedPdfUrl(String docId) {
    return getGetToBeSignedPdfUrl().replace("{docId}", docId);
  }

  public static String getGetUserUrl() {
    return SERVER_URL + "/user/{username}";
  }

  public static String getGetUserUrl(String username) {
    return getGetUserUrl().replace("{username}", username);
  }

  public static String getHistoryLogUrl() {
    return SERVER_URL + "/doc/{docId}/history-log";
  }

  /**
   * Fills the per-document history template; getDocumentHistoryLogWithDateUrl is a separate path
   * without a document id.
   */
  public static String getHistoryLogWithDocIdUrl(String docId) {
    return getHistoryLogUrl().replace("{docId}", docId);
  }

  public static String getListDocumentsUrl() {
    return SERVER_URL + "/doc";
  }

  public static String getListTemplatesUrl() {
    return SERVER_URL + "/template/forsign";
  }

  public static String getListTemplatesWithPagingUrl() {
    return SERVER_URL + "/template/listwithpaging";
  }

  public static String getListToBeSignedDocumentsUrl() {
    return SERVER_URL + "/doc/registrations";
  }

  public static String getMassDocumentsUrl() {
    return SERVER_URL + "/doc/massdocuments";
  }

  public static String getMernisValidationUrl() {
    return SERVER_URL + "/validation/validateMernis";
  }

  public static String getOnlyOcrUrl() {
    return RKYC_SERVER_URL + "/id/only-ocr";
  }

  public static String getOpenDocumentUrl() {
    return SERVER_URL + "/open/document/{token}";
  }

  public static String getOpenDocumentUrl(String token) {
    return getOpenDocumentUrl().replace("{token}", token);
  }

  public static String getOpenFillDocumentPdfUrl() {
    return SERVER_URL + "/open/signing/{token}/fill";
  }

  public static String getOpenFillDocumentPdfUrl(String token) {
    return getOpenFillDocumentPdfUrl().replace("{token}", token);
  }

  public static String getOpenSigningUrl() {
    return SERVER_URL + "/open/signing/{token}/sign";
  }

  public static String getOpenSigningUrl(String token) {
    return getOpenSigningUrl().replace("{token}", token);
  }

  /**
   * This and the two getOrganisationLogo key getters return fixed names rather than URLs.
   */
  public static String getOrganisationBrand() {
    return "ORGANISATION_BRAND";
  }

  public static String getOrganisationBrandUrl() {
    return SERVER_URL + "/organisation/brand";
  }

  public static String getOrganisationLogo() {
    return "ORGANISATION_LOGO";
  }

  public static String getOrganisationLogoLastUpdate() {
    return "ORGANISATION_LOGO_LAST_UPDATE";
  }

  public static String getOrganisationLogoUrl() {
    return SERVER_URL + "/organisation/logo";
  }

  /**
   * Push-server paths use DOCUMENT_PUSH_SERVER_URL, so setServerUrl does not move them.
   */
  public static String getPushServerDocumentListUrl() {
    return DOCUMENT_PUSH_SERVER_URL + "/doc/pull";
  }

  public static String getPushServerFinalizeDocumentUrl() {
    return DOCUMENT_PUSH_SERVER_URL + "/doc/finalize/{docId}";
  }

  public static String getPushServerFinalizeDocumentUrl(String docId) {
    return getPushServerFinalizeDocumentUrl().replace("{docId}", docId);
  }

  public static String getPushServerUpdateDocumentUrl() {
    return DOCUMENT_PUSH_SERVER_URL + "/doc/update";
  }

  public static String getRefreshTokenKey() {
    return "CALRATEC_REFRESH_TOKEN";
  }
  
  /**
   * Each remote-signing getter pairs a {transactionId} template with a one-argument form that
   * substitutes the id.
   */
  public static String getRemoteKeyPairFinalizeUrl(){
    return SERVER_URL + "/remote-signing/finalize/{transactionId}";
  }
  
  public static String getRemoteKeyPairFinalizeUrl(String transactionId){
    return getRemoteKeyPairFinalizeUrl().replace("{transactionId}", transactionId);
  }
  
  public static String getRemoteKeyPairInitUrl(){
    return SERVER_URL + "/remote-signing/initialize";
  }

  public static String getRemoteKeyPairSignUrl(){
    return SERVER_URL + "/remote-signing/sign/{transactionId}";
  }
  
  public static String getRemoteKeyPairSignUrl(String transactionId){
    return getRemoteKeyPairSignUrl().replace("{transactionId}", transactionId);
  }

  public static String getRemoteKeyPairStatusUrl(){
    return SERVER_URL + "/remote-signing/status/{transactionId}";
  }
  
  public static String getRemoteKeyPairStatusUrl(String transactionId){
    return getRemoteKeyPairStatusUrl().replace("{transactionId}", transactionId);
  }
  
  public static String getRemoteKeyPairToBeSignedUrl(){
      return SERVER_URL + "/remote-signing/get-to-be-signed/{transactionId}";
    }
    
    public static String getRemoteKeyPairToBeSignedUrl(String transactionId){
      return getRemoteKeyPairToBeSignedUrl().replace("{transactionId}", transactionId);
    }
  
  public static String getSaveSignatureUrl() {
    return SERVER_URL + "/signature/save";
  }

  public static String getSearchTemplatesUrl() {
    return SERVER_URL + "/template/search";
  }

  public static String getSendOtpUrl() {
    return SERVER_URL + "/sms/otp";
  }

  public static String getSignToBeSignedDocumentUrl() {
    return SERVER_URL + "/signing/document/{docId}/save";
  }

  public static String getSignToBeSignedDocumentUrl(String docId) {
    return getSignToBeSignedDocumentUrl().replace("{docId}", docId);
  }

  public static String getSignWithTemplateUrl() {
    return SERVER_URL + "/signing/signWithTemplate";
  }

  public static String getSignatureEnrollUrl() {
    return SERVER_URL + "/signature/enroll";
  }

  public static String getSignatureVerifyUrl() {
    return SERVER_URL + "/signature/verify";
  }

  public static String getSingleAuditURL() {
    return SERVER_URL + "/audit";
  }
  
  public static String getTemplateSaveUrl() {
    return SERVER_URL + "/signing/template/{templateId}/save";
  }

  public static String getTemplateSaveUrl(String templateId) {
    return getTemplateSaveUrl().replace("{templateId}", templateId);
  }

  public static String getTemplateSignUrl() {
    return SERVER_URL + "/signing/template/{templateId}";
  }

  public static String getTemplateSignUrl(String templateId) {
    return getTemplateSignUrl().replace("{templateId}", templateId);
  }

  public static String getUpdatePasswordUrl() {
    return SERVER_URL + "/user/password";
  }

  public static String getUpdateSelfUrl() {
    return SERVER_URL + "/user/me";
  }

  public static String getUpdateUserUrl() {
    return SERVER_URL + "/user/{username}";
  }

  public static String getUpdateUserUrl(String username) {
    return getUpdateUserUrl().replace("{username}", username);
  }

  /**
   * Returns the preferences key for the encrypted expiry time, not a time value.
   */
  public static String getValidUntil() {
    return "CALRATEC_VALID_UNTIL";
  }

  public static String getValidationIDUrl() {
    return SERVER_URL + "/validation/validateId";
  }

  public static String getregistrationUrl() {
    return SERVER_URL + "/open/registration";
  }

  /**
   * Resolves the new base through setting and reassigns SERVER_URL; getters concatenate at each
   * call, so URLs built afterwards use the new base while strings returned earlier keep the old
   * one.
   */
  public static void setServerUrl(String newUrl) {
    SERVER_URL = setting(newUrl);
  }

  /**
   * The e-sign host is a setting: the string resource esign_server_url stands in for every
   * address named here, so no request goes to a fixed host.
   */
  private static String setting(String named) {
    // Application.instance must already be set when this runs, because the three static fields
    // call setting during class initialization; an exception here surfaces as an
    // ExceptionInInitializerError on first use of the class.
    String url = Application.instance.getString(R.string.esign_server_url);
    // Drops one trailing slash so paths starting with "/" join cleanly: "base/" becomes "base",
    // but "base//" becomes "base/" and then "base//doc" once a path is appended.
    return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
  }
}
