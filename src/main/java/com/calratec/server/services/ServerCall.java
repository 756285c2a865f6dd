/*
 * Exposes static entry points that each start one server task. Most of them go through
 * getAccessToken first, which either returns the token stored in Authentication or asks
 * Authentication to refresh it. Only on success does the method build the matching task and run it
 * with the token. A token failure goes straight to the caller's listener and no task is built. The
 * only shared state is the token and its expiry held by Authentication. Three methods take a token
 * from the caller instead of Authentication, and two run with no token at all.
 */
package com.calratec.server.services;

import com.calratec.server.Authentication;
import com.calratec.server.services.tasks.AuditTask;
import com.calratec.server.services.tasks.CheckEnrollmentTask;
import com.calratec.server.services.tasks.CopyFromTemplateTask;
import com.calratec.server.services.tasks.CreateDocumentTask;
import com.calratec.server.services.tasks.CreatePdfTask;
import com.calratec.server.services.tasks.CreatePdfWithImageTask;
import com.calratec.server.services.tasks.DeclineDocumentTask;
import com.calratec.server.services.tasks.DeleteDocumentTask;
import com.calratec.server.services.tasks.DirectSignTask;
import com.calratec.server.services.tasks.EnrollTask;
import com.calratec.server.services.tasks.FillPdfWithTemplateTask;
import com.calratec.server.services.tasks.GeneratePdfTask;
import com.calratec.server.services.tasks.GetDocumentHistoryLogsWithDateTask;
import com.calratec.server.services.tasks.GetDocumentHistoryLogsWithDocIdTask;
import com.calratec.server.services.tasks.GetDocumentTask;
import com.calratec.server.services.tasks.GetOrganisationAppBrandTask;
import com.calratec.server.services.tasks.GetOrganisationAppLogoTask;
import com.calratec.server.services.tasks.GetRoleGrantTask;
import com.calratec.server.services.tasks.GetSelfTask;
import com.calratec.server.services.tasks.GetTemplateTask;
import com.calratec.server.services.tasks.GetTemplatesWithPagingTask;
import com.calratec.server.services.tasks.GetToBeSignedDocumentTask;
import com.calratec.server.services.tasks.GetUserTask;
import com.calratec.server.services.tasks.ListDocumentsTask;
import com.calratec.server.services.tasks.ListTemplatesTask;
import com.calratec.server.services.tasks.ListToBeSignedDocumetsTask;
import com.calratec.server.services.tasks.OCRValidationTask;
import com.calratec.server.services.tasks.OnlyOcrTask;
import com.calratec.server.services.tasks.OpenFillDocumentPdfTask;
import com.calratec.server.services.tasks.OpenGetDocumentTask;
import com.calratec.server.services.tasks.OpenSignDocumentTask;
import com.calratec.server.services.tasks.PushServerDocumentFinalizeTask;
import com.calratec.server.services.tasks.PushServerDocumentListTask;
import com.calratec.server.services.tasks.PushServerDocumentUpdateTask;
import com.calratec.server.services.tasks.RegistrationTask;
import com.calratec.server.services.tasks.RemoteKeyPairFinalizeTask;
import com.calratec.server.services.tasks.RemoteKeyPairInitTask;
import com.calratec.server.services.tasks.RemoteKeyPairSignTask;
import com.calratec.server.services.tasks.RemoteKeyPairStatusTask;
import com.calratec.server.services.tasks.RemoteKeyPairToBeSignedTask;
import com.calratec.server.services.tasks.SaveSignatureTask;
import com.calratec.server.services.tasks.SearchTemplateTask;
import com.calratec.server.services.tasks.SendOTPTask;
import com.calratec.server.services.tasks.SignToBeSignedDocumentTask;
import com.calratec.server.services.tasks.SignWithTemplateTask;
import com.calratec.server.services.tasks.TemplateSignAndSaveTask;
import com.calratec.server.services.tasks.TemplateSignAndSaveWithoutReturn;
import com.calratec.server.services.tasks.TemplateSignTask;
import com.calratec.server.services.tasks.UpdateDocumentTask;
import com.calratec.server.services.tasks.UpdatePasswordTask;
import com.calratec.server.services.tasks.UpdateSelfTask;
import com.calratec.server.services.tasks.ValidateByMernisTask;
import com.calratec.server.services.tasks.VerifyTask;
import com.calratec.signing.model.AuditResultModel;
import com.calratec.signing.model.BulkAuditModel;
import com.calratec.signing.model.CreateDocumentModel;
import com.calratec.signing.model.CreatePdfWithImageModel;
import com.calratec.signing.model.DirectSignModel;
import com.calratec.signing.model.DirectSignResultModel;
import com.calratec.signing.model.DocumentShowPdfModel;
import com.calratec.signing.model.EnrollmentModel;
import com.calratec.signing.model.EnrollmentResultModel;
import com.calratec.signing.model.FillPdfWithTemplateModel;
import com.calratec.signing.model.GetHistoryLogInputModel;
import com.calratec.signing.model.GetHistoryLogReturnModel;
import com.calratec.signing.model.GetHistoryLogWithDocIdReturnModel;
import com.calratec.signing.model.IDInformationModel;
import com.calratec.signing.model.ListDocumentsModel;
import com.calratec.signing.model.ListDocumentsReturnModel;
import com.calratec.signing.model.ListTemplateWithPagingModel;
import com.calratec.signing.model.ListTemplatesReturnModel;
import com.calratec.signing.model.MernisValidationResultModel;
import com.calratec.signing.model.OCRIDModel;
import com.calratec.signing.model.OCRValidationResultModel;
import com.calratec.signing.model.OnlyOcrInputModel;
import com.calratec.signing.model.OnlyOcrReturnModel;
import com.calratec.signing.model.OrganisationAppBrand;
import com.calratec.signing.model.PdfFillModel;
import com.calratec.signing.model.PdfTemplateModel;
import com.calratec.signing.model.PushServerDocumentModel;
import com.calratec.signing.model.RegistrationModel;
import com.calratec.signing.model.RemoteKeyPairInitModel;
import com.calratec.signing.model.RemoteKeyPairSignModel;
import com.calratec.signing.model.RemoteKeyPairStatusModel;
import com.calratec.signing.model.RemoteKeyPairToBeSignedModel;
import com.calratec.signing.model.RoleGrantModel;
import com.calratec.signing.model.SaveSignatureModel;
import com.calratec.signing.model.SearchTemplateModel;
import com.calratec.signing.model.SendOTPModel;
import com.calratec.signing.model.SignWithTemplateModel;
import com.calratec.signing.model.SignatureEnrollmentCheckModel;
import com.calratec.signing.model.SignatureMessageModel;
import com.calratec.signing.model.SimpleMessageModel;
import com.calratec.signing.model.TemplateSignModel;
import com.calratec.signing.model.ToBeSignedDocumentModel;
import com.calratec.signing.model.UpdatePasswordModel;
import com.calratec.signing.model.UpdateUserModel;
import com.calratec.signing.model.UserModel;
import com.calratec.signing.model.VerificationModel;
import com.calratec.signing.model.VerificationResultModel;

import java.util.Date;

/**
 * Holds no instance state: every method is static and the only field is a constant. Concurrent
 * calls from different places share nothing here beyond what Authentication keeps.
 */
public class ServerCall {
    /**
     * Slack in milliseconds used by getAccessToken. The stored token is reused until its expiry
     * lies more than this far in the past, 5000 ms here.
     */
    private static final long ACCESS_TOKEN_VALID_DELAY = 5000;

    /**
     * Checks enrollment for signerId. The id goes to the task's constructor and the token to run,
     * so the task is only created after a token has been obtained.
     */
    public static void checkEnrollment(String signerId, CalratecServiceListener<SignatureEnrollmentCheckModel> listener) {
        // This adapter turns the String token result into a call on the caller's typed listener:
        // success runs the task, failure is forwarded unchanged. Every token-based method below
        // repeats this shape.
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new CheckEnrollmentTask(signerId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                // Reaching here means no token could be obtained. The task is never constructed,
                // so this exception is the only thing the caller hears about.
                listener.onFailure(e);
            }
        });
    }

    /**
     * Copies from the template named by templateId. The caller's String listener is handed to the
     * task, which reports the result through it.
     */
    public static void copyFromTemplate(String templateId, CalratecServiceListener<String> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new CopyFromTemplateTask(templateId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Creates a document. Unlike the id-based calls, the payload is passed to run together with
     * the token rather than to the constructor.
     */
    public static void createDocument(CreateDocumentModel model, CalratecServiceListener<String> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new CreateDocumentTask(listener).run(accessToken, model);
            }
        });
    }

    /**
     * Uploads raw PDF bytes for docId. The array reference is captured by the anonymous listener
     * and only reaches the task when the token is available. If a refresh is needed, changes made
     * to the array in the meantime are what the task receives.
     */
    public static void createPdf(String docId, byte[] pdf, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new CreatePdfTask(docId, listener).run(accessToken, pdf);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Variant of createPdf that carries a CreatePdfWithImageModel instead of a byte array. docId
     * still goes to the constructor and the model to run.
     */
    public static void createPdfMultiPart(String docId, CreatePdfWithImageModel pdf, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new CreatePdfWithImageTask(docId, listener).run(accessToken, pdf);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Declines docId. simpleMessageModel is passed to run with the token, and the listener expects
     * a SimpleMessageModel back as well.
     */
    public static void declineDocument(String docId, SimpleMessageModel simpleMessageModel, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new DeclineDocumentTask(docId, listener).run(accessToken, simpleMessageModel);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Deletes docId. The listener is typed Void, so onSuccess carries no useful value; callers
     * should treat the call itself as the signal.
     */
    public static void deleteDocument(String docId, CalratecServiceListener<Void> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new DeleteDocumentTask(docId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Runs a direct signing request. The whole DirectSignModel goes to run, and the task receives
     * the caller's listener for the DirectSignResultModel.
     */
    public static void directSign(DirectSignModel directSignModel, CalratecServiceListener<DirectSignResultModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new DirectSignTask(listener).run(accessToken, directSignModel);
            }
        });
    }

    /**
     * Submits enrollmentModel. EnrollTask is built only once a token is in hand, and the model is
     * passed to run rather than to the constructor.
     */
    public static void enroll(EnrollmentModel enrollmentModel, CalratecServiceListener<EnrollmentResultModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new EnrollTask(listener).run(accessToken, enrollmentModel);
            }
        });
    }

    /**
     * Lists push-server documents as an array. The task needs no request input beyond the token.
     */
    public static void fetchDocuments(CalratecServiceListener<PushServerDocumentModel[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new PushServerDocumentListTask(listener).run(accessToken);
            }
        });
    }

    /**
     * Skips getAccessToken entirely. The caller-supplied token goes to the task's constructor and
     * run takes no arguments, so Authentication is neither read nor refreshed and no expiry check
     * happens here.
     */
    public static void fillDocumentPdfOpen(String token, CalratecServiceListener<byte[]> listener) {
        new OpenFillDocumentPdfTask(token, listener).run();

    }

    /**
     * Fills a PDF and returns its bytes. Unlike generatePdf there is no separate templateId
     * parameter; everything the task gets besides the token is in model.
     */
    public static void fillPdfWithTemplate(FillPdfWithTemplateModel model, CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new FillPdfWithTemplateTask(listener).run(accessToken, model);
            }
        });
    }

    /**
     * Being static with two parameters, this does not override Object.finalize() and has no part
     * in garbage collection. It runs PushServerDocumentFinalizeTask for docId with the current
     * token.
     */
    public static void finalize(String docId, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new PushServerDocumentFinalizeTask(docId, listener).run(accessToken);

            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Generates PDF bytes. templateId goes to the task constructor and the PdfFillModel to run
     * alongside the token.
     */
    public static void generatePdf(String templateId, PdfFillModel model, CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new GeneratePdfTask(templateId, listener).run(accessToken, model);

            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Produces a usable token for every token-based method here. In the stored-token branch the
     * listener is called synchronously, before this method returns, so the task started in
     * onSuccess runs on the calling thread. How the refresh branch delivers its result is up to
     * Authentication.refreshToken.
     */
    public static void getAccessToken(CalratecServiceListener<String> listener) {
        // Refreshes only when the stored expiry is earlier than now minus the slack. Example: with
        // now at 1,000,000 ms and expiry at 996,000, the test 996,000 < 995,000 is false, so the
        // stored token is used. With expiry at 994,000 the test is true and a refresh runs.
        if(Authentication.getValidUntil() < new Date().getTime() - ACCESS_TOKEN_VALID_DELAY) {
            // The refreshed token arrives as the success value and is passed on unchanged. A
            // refresh error is passed to the caller's onFailure instead.
            Authentication.refreshToken(new CalratecServiceListener<String>() {
                @Override
                public void onFailure(Exception e) {
                    listener.onFailure(e);
                }

                @Override
                public void onSuccess(String s) {
                    listener.onSuccess(s);
                }
            });
        } else {
            // Hands over the token Authentication holds now without calling refreshToken. Nothing
            // here catches exceptions, so an unchecked exception thrown while the caller builds or
            // runs its task in onSuccess propagates out of this call and out of the public method
            // that started it.
            listener.onSuccess(Authentication.getAccessToken());
        }
    }

    /**
     * Fetches docId as a DocumentShowPdfModel using the stored session token. getDocumentOpen
     * returns the same type using a token supplied by the caller.
     */
    public static void getDocument(String docId, CalratecServiceListener<DocumentShowPdfModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new GetDocumentTask(docId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }


    /**
     * Counterpart of getDocument that bypasses Authentication. The given token goes straight to
     * the task and is not checked for expiry or refreshed here.
     */
    public static void getDocumentOpen(String token, CalratecServiceListener<DocumentShowPdfModel> listener) {
        new OpenGetDocumentTask(token, listener).run();
    }

    /**
     * Fetches history logs matching the criteria in model. The model goes to run, and the result
     * is an array of GetHistoryLogReturnModel, a different element type from the docId variant.
     */
    public static void getHistoryLogWithDate(GetHistoryLogInputModel model, CalratecServiceListener<GetHistoryLogReturnModel[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new GetDocumentHistoryLogsWithDateTask(listener).run(accessToken, model);
            }
        });
    }

    /**
     * Fetches history logs for one document. docId goes to the constructor, so run needs only the
     * token.
     */
    public static void getHistoryLogWithDocId(String docId, CalratecServiceListener<GetHistoryLogWithDocIdReturnModel[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new GetDocumentHistoryLogsWithDocIdTask(docId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Reads the organisation brand settings. The only request input is the token.
     */
    public static void getOrganisationAppBrand(CalratecServiceListener<OrganisationAppBrand> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new GetOrganisationAppBrandTask(listener).run(accessToken);

            }
        });
    }

    /**
     * Same flow as getOrganisationAppBrand, but the result is raw bytes rather than a model
     * object.
     */
    public static void getOrganisationAppLogo(CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {

                new GetOrganisationAppLogoTask(listener).run(accessToken);
            }
        });
    }

    /**
     * Takes the listener first and type second, the reverse of the argument order used elsewhere
     * in this class. type is passed to the task constructor.
     */
    public static void getRoleGrantList(CalratecServiceListener<RoleGrantModel[]> listener, String type) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new GetRoleGrantTask(type, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }


    /**
     * Unlike getUser, no username is passed; the task receives only the token and returns a
     * UserModel.
     */
    public static void getSelf(CalratecServiceListener<UserModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new GetSelfTask(listener).run(accessToken);
            }
        });
    }

    /**
     * Fetches one template by templateId and returns it as a PdfTemplateModel.
     */
    public static void getTemplate(String templateId, CalratecServiceListener<PdfTemplateModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new GetTemplateTask(templateId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Paged template listing. The paging model goes to run, and the result type,
     * ListTemplatesReturnModel, is the same one searchTemplates returns.
     */
    public static void getTemplatesWithPaging(ListTemplateWithPagingModel listTemplatesModel, CalratecServiceListener<ListTemplatesReturnModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new GetTemplatesWithPagingTask(listener).run(accessToken, listTemplatesModel);
            }
        });
    }

    /**
     * Returns the document for docId as raw bytes, unlike getDocument, which yields a
     * DocumentShowPdfModel.
     */
    public static void getToBeSignedDocument(String docId, CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new GetToBeSignedDocumentTask(docId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Looks up a user by username, which is handed to the task constructor.
     */
    public static void getUser(String username, CalratecServiceListener<UserModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new GetUserTask(username, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Filtered document listing. model goes to run, and a single ListDocumentsReturnModel comes
     * back rather than an array.
     */
    public static void listDocuments(ListDocumentsModel model, CalratecServiceListener<ListDocumentsReturnModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new ListDocumentsTask(listener).run(accessToken, model);
            }
        });
    }

    /**
     * Returns the template list as a plain array with no paging input; getTemplatesWithPaging is
     * the paged form.
     */
    public static void listTemplates(CalratecServiceListener<PdfTemplateModel[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new ListTemplatesTask(listener).run(accessToken);
            }
        });
    }
    /**
     * Lists ToBeSignedDocumentModel entries. No request input is needed besides the token.
     */
    public static void listToBeSignedDocuments(CalratecServiceListener<ToBeSignedDocumentModel[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new ListToBeSignedDocumetsTask(listener).run(accessToken);
            }
        });
    }

    /**
     * Runs with no token at all. The model goes straight to run, no Authentication state is read,
     * and no token failure can reach the listener from this method.
     */
    public static void onlyOcr(OnlyOcrInputModel model, CalratecServiceListener<OnlyOcrReturnModel> listener) {
        new OnlyOcrTask(listener).run(model);
    }

    /**
     * Like onlyOcr, needs no token. The registration model is passed directly to the task.
     */
    public static void register(RegistrationModel model, CalratecServiceListener<SimpleMessageModel> listener) {
        new RegistrationTask(listener).run(model);
    }

    /**
     * Every remote key pair call carries a transactionId except remoteKeyPairInitialize, which
     * takes only a model. This one reports completion through a Void listener.
     */
    public static void remoteKeyPairFinalize(String transactionId, CalratecServiceListener<Void> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new RemoteKeyPairFinalizeTask(transactionId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Reads the state of the remote key pair transaction. transactionId goes to the constructor
     * and run needs only the token.
     */
    public static void remoteKeyPairGetStatus(String transactionId, CalratecServiceListener<RemoteKeyPairStatusModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new RemoteKeyPairStatusTask(transactionId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Fetches the to-be-signed data for transactionId as a RemoteKeyPairToBeSignedModel.
     */
    public static void remoteKeyPairGetToBeSigned(String transactionId, CalratecServiceListener<RemoteKeyPairToBeSignedModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {

                new RemoteKeyPairToBeSignedTask(transactionId, listener).run(accessToken);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Starts a remote key pair flow from a model. No transactionId is passed in; the task's result
     * arrives as a SimpleMessageModel.
     */
    public static void remoteKeyPairInitialize(RemoteKeyPairInitModel remoteKeyPairInitModel, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new RemoteKeyPairInitTask(listener).run(accessToken, remoteKeyPairInitModel);
            }
        });
    }

    /**
     * Sends signing data for transactionId. The id goes to the constructor and
     * remoteKeyPairSignModel to run with the token.
     */
    public static void remoteKeyPairSign(String transactionId, RemoteKeyPairSignModel remoteKeyPairSignModel, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new RemoteKeyPairSignTask(transactionId, listener).run(accessToken, remoteKeyPairSignModel);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Saves a signature. The model goes to run, and the result is a SignatureMessageModel rather
     * than the SimpleMessageModel most update calls use.
     */
    public static void saveSignature(SaveSignatureModel saveSignatureModel, CalratecServiceListener<SignatureMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new SaveSignatureTask(listener).run(accessToken, saveSignatureModel);
            }
        });
    }

    /**
     * Template search. searchTemplateModel goes to run, and the result shares its type with
     * getTemplatesWithPaging.
     */
    public static void searchTemplates(SearchTemplateModel searchTemplateModel, CalratecServiceListener<ListTemplatesReturnModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new SearchTemplateTask(listener).run(accessToken, searchTemplateModel);
            }
        });
    }

    /**
     * Sends a bulk audit. AuditTask receives the whole BulkAuditModel through run and reports an
     * AuditResultModel.
     */
    public static void sendBulkAudit(BulkAuditModel bulkAuditModel, CalratecServiceListener<AuditResultModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new AuditTask(listener).run(accessToken, bulkAuditModel);
            }
        });
    }

    /**
     * Requests a one-time password send. model goes to run, and the listener expects an array of
     * strings back.
     */
    public static void sendOtp(SendOTPModel model, CalratecServiceListener<String[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new SendOTPTask(listener).run(accessToken, model);
            }
        });
    }

    /**
     * Token-carrying signing call that bypasses Authentication. The caller's token goes to the
     * constructor and the signing model to run, and no expiry check is made here.
     */
    public static void signDocumentOpen(String token, TemplateSignModel model, CalratecServiceListener<byte[]> listener) {
        new OpenSignDocumentTask(token, listener).run(model);
    }

    /**
     * Signs against templateId and returns bytes. The id goes to the constructor and the signing
     * model to run.
     */
    public static void signTemplate(String templateId, TemplateSignModel templateSignModel, CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new TemplateSignTask(templateId, listener).run(accessToken, templateSignModel);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Same inputs as signTemplate but runs TemplateSignAndSaveTask, which also receives a
     * byte-array listener.
     */
    public static void signTemplateAndSave(String templateId, TemplateSignModel templateSignModel, CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new TemplateSignAndSaveTask(templateId, listener).run(accessToken, templateSignModel);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Same inputs as signTemplateAndSave, but the listener is typed Void, so the caller gets no
     * bytes back.
     */
    public static void signTemplateAndSaveWithoutReturn(String templateId, TemplateSignModel templateSignModel, CalratecServiceListener<Void> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new TemplateSignAndSaveWithoutReturn(templateId, listener).run(accessToken, templateSignModel);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Signs docId with a TemplateSignModel and returns bytes. It takes the same docId used by
     * getToBeSignedDocument.
     */
    public static void signToBeSignedDocumentTask(String docId, TemplateSignModel templateSignModel, CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new SignToBeSignedDocumentTask(docId, listener).run(accessToken, templateSignModel);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Signs using only signWithTemplateModel. There is no separate id argument; the model goes to
     * run with the token.
     */
    public static void signWithTemplate(SignWithTemplateModel signWithTemplateModel, CalratecServiceListener<byte[]> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new SignWithTemplateTask(listener).run(accessToken, signWithTemplateModel);
            }
        });
    }

    /**
     * Updates docId using CreateDocumentModel, the same model type createDocument takes. The id
     * goes to the constructor and the model to run.
     */
    public static void updateDocument(String docId, CreateDocumentModel model, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                new UpdateDocumentTask(docId, listener).run(accessToken, model);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Changes the password described by updatePasswordModel, which goes to run alongside the
     * token.
     */
    public static void updatePassword(UpdatePasswordModel updatePasswordModel, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new UpdatePasswordTask(listener).run(accessToken, updatePasswordModel);
            }
        });
    }

    /**
     * Sends documentModel to PushServerDocumentUpdateTask. There is no separate docId parameter;
     * the model passed to run is the only request input besides the token.
     */
    public static void updatePushDocument(PushServerDocumentModel documentModel, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new PushServerDocumentUpdateTask(listener).run(accessToken, documentModel);
            }
        });
    }

    /**
     * Updates the current user from updateUserModel. Like getSelf, it takes no username.
     */
    public static void updateSelf(UpdateUserModel updateUserModel, CalratecServiceListener<SimpleMessageModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new UpdateSelfTask(listener).run(accessToken, updateUserModel);
            }
        });
    }

    /**
     * Validates identity details from idInformationModel, which goes to run with the token, and
     * expects a MernisValidationResultModel back.
     */
    public static void validateByMernis(IDInformationModel idInformationModel, CalratecServiceListener<MernisValidationResultModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new ValidateByMernisTask(listener).run(accessToken, idInformationModel);
            }
        });
    }

    /**
     * OCR validation that, unlike onlyOcr, requires a token first. A token failure therefore stops
     * it before OCRValidationTask is built.
     */
    public static void validateByOCR(OCRIDModel ocridModel, CalratecServiceListener<OCRValidationResultModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new OCRValidationTask(listener).run(accessToken, ocridModel);
            }
        });
    }

    /**
     * Verifies with verificationModel, which goes to run with the token. The task receives the
     * caller's listener for the VerificationResultModel.
     */
    public static void verify(VerificationModel verificationModel, CalratecServiceListener<VerificationResultModel> listener) {
        getAccessToken(new CalratecServiceListener<String>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(String accessToken) {
                new VerifyTask(listener).run(accessToken, verificationModel);

            }
        });
    }
}
