/*
 * Loads a PDF together with a form template into a paged reader view, lets the user fill fields
 * and collect signatures, and sends the result to the server. Every load path ends in one of the
 * load(File or byte[], template, data) methods. These destroy the previous PDFCore, create a new
 * one, start an audit trail and call setup(), which wires a PdfPageAdapter, the click handlers,
 * the alert waiter and the ID-card reader. The save and sign methods check required fields,
 * prepare remote signing when the template asks for it, send a TemplateSignModel, and then step
 * through the signatures with RemoteSignatureTask. Background tasks are tracked in asyncTaskList
 * and cancelled when the view is detached.
 */
package com.calratec.pdfviewer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.calratec.pdfviewer.base.Hit;
import com.calratec.pdfviewer.base.LinkInfoVisitor;
import com.calratec.pdfviewer.base.SearchTaskResult;
import com.calratec.pdfviewer.cache.PdfCacheManager;
import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.core.LinkInfo;
import com.calratec.pdfviewer.core.LinkInfoExternal;
import com.calratec.pdfviewer.core.LinkInfoInternal;
import com.calratec.pdfviewer.core.LinkInfoRemote;
import com.calratec.pdfviewer.core.PDFAlert;
import com.calratec.pdfviewer.core.PDFCore;
import com.calratec.pdfviewer.event.PdfEventListener;
import com.calratec.pdfviewer.event.SignaturePadListener;
import com.calratec.pdfviewer.exception.IncompletedRequiredFieldsException;
import com.calratec.pdfviewer.exception.PdfViewerCreationException;
import com.calratec.pdfviewer.listener.ButtonClickEventListener;
import com.calratec.pdfviewer.listener.OnClickBiometric;
import com.calratec.pdfviewer.listener.OnClickImageField;
import com.calratec.pdfviewer.listener.OnClickOcr;
import com.calratec.pdfviewer.listener.OnClickSignature;
import com.calratec.pdfviewer.security.DefaultPdfRemoteSignerSelector;
import com.calratec.pdfviewer.security.PdfRemoteSigner;
import com.calratec.pdfviewer.security.PdfRemoteSignerSelector;
import com.calratec.pdfviewer.security.PdfViewerRemoteSigner;
import com.calratec.pdfviewer.security.util.IDCardServiceSetup;
import com.calratec.pdfviewer.security.util.RemoteKeyPairSigningUtil;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.task.ThreadPerTaskExecutor;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.pdfviewer.util.PdfUtil;
import com.calratec.pdfviewer.util.RequiredFieldsUtil;
import com.calratec.pdfviewer.view.OnClickImageFieldView;
import com.calratec.pdfviewer.view.OnClickSignatureFactory;
import com.calratec.pdfviewer.view.OnClickSignatureView;
import com.calratec.pdfviewer.view.PageView;
import com.calratec.pdfviewer.view.PdfPageAdapter;
import com.calratec.pdfviewer.view.PdfView;
import com.calratec.pdfviewer.view.ReaderView;
import com.calratec.server.Authentication;
import com.calratec.server.EndpointManager;
import com.calratec.server.error.ServerErrorException;
import com.calratec.server.services.ServerCall;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.oldTasks.GetDocumentPdfTask;
import com.calratec.server.services.oldTasks.GetDocumentTask;
import com.calratec.signing.R;
import com.calratec.signing.model.AuditResultModel;
import com.calratec.signing.model.DocumentShowPdfModel;
import com.calratec.signing.model.PdfBiometricFieldModel;
import com.calratec.signing.model.PdfCheckBoxDataModel;
import com.calratec.signing.model.PdfCheckBoxFieldModel;
import com.calratec.signing.model.PdfDataModel;
import com.calratec.signing.model.PdfDateDataModel;
import com.calratec.signing.model.PdfDateFieldModel;
import com.calratec.signing.model.PdfDropDownDataModel;
import com.calratec.signing.model.PdfDropDownFieldModel;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.PdfEditTextFieldModel;
import com.calratec.signing.model.PdfFillModel;
import com.calratec.signing.model.PdfImageFieldModel;
import com.calratec.signing.model.PdfOcrFieldModel;
import com.calratec.signing.model.PdfRadioButtonDataModel;
import com.calratec.signing.model.PdfRadioButtonFieldModel;
import com.calratec.signing.model.PdfRadioButtonOptionModel;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.PdfTemplateModel;
import com.calratec.signing.model.PdfTextFieldModel;
import com.calratec.signing.model.SignWithTemplateModel;
import com.calratec.signing.model.SimpleMessageModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;
import com.calratec.signing.model.TemplateSignModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import javax.smartcardio.CardNotPresentException;

public class PdfViewer extends ReaderView {

    private static final float TOUCH_TOLERANCE = 2;
    private final static String TAG = "SignLibrary.PdfViewer";
    /**
     * Every AsyncTask started by this view is added here so that onDetachedFromWindow can cancel
     * the ones still pending or running. The list is synchronized, and it is also iterated under
     * synchronized(this).
     */
    private List<AsyncTask> asyncTaskList;
    /**
     * The Settings.Secure ANDROID_ID read in the constructors, attached as the device id to every
     * save and signWithTemplate request.
     */
    private String deviceId;
    private boolean disableScrolling;
    /**
     * Set on every load, either to the server document id or to "DID-" plus a random UUID. The
     * audit trail is created with it, and signDocument posts to it.
     */
    private String docId;
    private String documentName;
    /**
     * Base64 copy of the raw PDF bytes, set only by the byte-array load path;
     * signWithTemplate(listener) sends it along with the template.
     */
    private String fileData;
    private PdfDataModel pdfData;
    /**
     * Created by startAuditTrail during load; save and signWithTemplate read its id and append a
     * COMPLETE entry, so one of the load methods must run before either of them.
     */
    private AuditTrail trail;
    private AsyncTask<Void, Void, PDFAlert> mAlertTask;
    private AlertDialog mAlertDialog;
    private AlertDialog.Builder mAlertBuilder;
    /**
     * Gates the alert loop: the background step returns null when it is false, and the dialog
     * callbacks only reply to the core and restart the waiter while it is true.
     */
    private boolean mAlertsActive;
    private PDFCore core;
    /**
     * Width in pixels of the edge bands that onSingleTapUp treats as page-turn zones; computed in
     * setup().
     */
    private int tapPageMargin;
    private boolean mLinksEnabled;
    /**
     * Set when a scale gesture begins and cleared on the next ACTION_DOWN, so the lifted finger of
     * a pinch is not taken as a tap.
     */
    private boolean tapDisabled;
    private float mX;
    private float mY;
    private OnClickSignature onClickSignature;
    private OnClickImageField onClickImage;
    /**
     * Signatures collected from the user. setup() replaces it with a new empty list and hands that
     * same list to the adapter and to the signature click handler, so all three share one
     * instance.
     */
    private List<TemplatePdfSignature> signatures;
    private PdfCacheManager pdfCacheManager;
    private PdfEventListener pdfEventListener;
    /**
     * Holds the template id and field definitions of the current load. isRemoteSigningPossible and
     * createTransactionalSignatures read the template through this field.
     */
    private PdfTemplateModel pdfTemplateModel;
    private Template template;
    private SignaturePadListener signaturePadListener;
    private JsonObject optionalData;
    /**
     * setup() replaces this map, ocrResults and identityCards with new empty maps, so values set
     * before a load are dropped; the biometric and identity maps are passed into the signature
     * click handler.
     */
    private HashMap<String, String>       biometrics;
    private HashMap<String, Boolean>      ocrResults;
    private HashMap<String, String>       identityCards;
    private OnClickSignatureFactory       onClickSignatureFactory;
    private OnClickOcr                    onClickOcr;
    private OnClickBiometric              onClickBiometric;
    private ButtonClickEventListener      buttonClickEventListener;
    /**
     * Created by save(listener) and reused by the remote-signing code and the token handlers to
     * show token prompts; it is null until save(listener) has run.
     */
    ProgressDialog progressDialog;

    /**
     * Package-private so RemoteSignatureTask can choose a PdfRemoteSigner for each remote field;
     * setup() resets it to a DefaultPdfRemoteSignerSelector.
     */
    PdfRemoteSignerSelector remoteSignerSelector;
    /**
     * Stays null when the ID-card signer class is not on the classpath, and checkForRemoteSigning
     * then rejects remote signing.
     */
    private IDCardServiceSetup serviceSetup;

    /**
     * Both constructors do the same setup: alerts, links and tap blocking start off, and the cache
     * manager and the task list are ready before any load.
     */
    public PdfViewer(final Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        mAlertsActive = false;
        mLinksEnabled = false;
        tapDisabled = false;
        this.mContext = mContext;
        //device Id
        deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        pdfCacheManager = PdfCacheManager.getInstance();
        disableScrolling = false;
        asyncTaskList = Collections.synchronizedList(new ArrayList<AsyncTask>());
    }

    public PdfViewer(Context mContext) {
        super(mContext);
        mAlertsActive = false;
        mLinksEnabled = false;
        tapDisabled = false;
        this.mContext = mContext;
        //device Id
        deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        pdfCacheManager = PdfCacheManager.getInstance();
        disableScrolling = false;
        asyncTaskList = Collections.synchronizedList(new ArrayList<AsyncTask>());
    }

    /**
     * Runs the preconditions for remote signing in a fixed order and reports only the first one
     * that fails to the listener, returning false. Example: if the template defines 3 signature
     * fields and the user has produced 2 signatures, the size check at the end fails with "There
     * are signatures which are not signed yet".
     */
    private boolean checkForRemoteSigning(CalratecServiceListener<byte[]> listener) {

        if (pdfTemplateModel == null || pdfTemplateModel.getTemplate() == null
                || pdfTemplateModel.getTemplate().getSignatures() == null
                || pdfTemplateModel.getTemplate().getSignatures().isEmpty()) {

            listener.onFailure(new NullPointerException("pdfTemplateModel and signatures can not be null or empty"));
            return false;
        }

        if (signatures == null || signatures.isEmpty()) {
            listener.onFailure(new NullPointerException("signatures can not be null or empty"));
            return false;
        }

        if (remoteSignerSelector == null) {
            listener.onFailure(new NullPointerException("remoteSignerSelector can not be null"));
            return false;
        }

        // Both the instance and the static signer service must exist; the service depends on the
        // ID-card library being loaded and a reader being connected.
        if (serviceSetup == null || IDCardServiceSetup.getIdCardSignerService() == null) {
            listener.onFailure(new NullPointerException("IDCardSignerService is null, there might be a problem with Signer library loading or Card Reader connection"));
            return false;
        }

        if (signatures.size() != pdfTemplateModel.getTemplate().getSignatures().size()) {
            listener.onFailure(new IllegalArgumentException("There are signatures which are not signed yet"));
            return false;
        }

        return true;
    }

    /**
     * Makes sure the template's field lists are non-null, creates pdfData when no caller supplied
     * one, and fills it from the template. Afterwards pdfData is non-null, which the handler
     * construction in setup() relies on.
     */
    private void checkPdfData() {
        PdfUtil.nonNullArrays(this.template);

        if (getPdfData() == null) {
            this.pdfData = new PdfDataModel();
        }
        PdfUtil.populatePdfData(this.pdfData, this.template);
    }

    /**
     * Reorders the user's signatures to follow the template's signature order and gives each
     * matched one a fresh transaction id, changing the passed objects in place. Signatures whose
     * id matches no template field are dropped. Example: template order [A, B] and signs [B, A]
     * give [A, B]. The positional pairing in RemoteSignatureTask depends on this order.
     */
    private List<TemplatePdfSignature> createTransactionalSignatures(List<TemplatePdfSignature> signs) {

        List<TemplatePdfSignature> transactionalSignatures = new ArrayList<>();

        for (PdfSignatureFieldModel templateSignature : pdfTemplateModel.getTemplate().getSignatures()) {
            for (TemplatePdfSignature signature : signs) {
                if (templateSignature.getId().equals(signature.getId())) {
                    signature.setTransactionId(RemoteKeyPairSigningUtil.generateTransactionId());
                    transactionalSignatures.add(signature);
                }
            }
        }

        return transactionalSignatures;
    }

    /**
     * Asks the server to render the template identified by currentTemplateId. It sends an empty
     * PdfDataModel plus the image settings from PdfViewerConfiguration and the caller's
     * optionalData; the rendered bytes arrive at the listener.
     */
    private void fetchPdf(String currentTemplateId, JsonObject optionalData, CalratecServiceListener<byte[]> listener) {

        PdfDataModel model = new PdfDataModel();
        PdfFillModel fillModel = new PdfFillModel();
        fillModel.setTiff(PdfViewerConfiguration.isOptimized());
        fillModel.setImageType(PdfViewerConfiguration.getImageType());
        fillModel.setDpi(PdfViewerConfiguration.getDPI());
        fillModel.setScaling(PdfViewerConfiguration.getScaling());
        fillModel.setWidth(PdfViewerConfiguration.getWidth());
        fillModel.setPdfData(model);
        fillModel.setOptionalData(optionalData);

        ServerCall.generatePdf(currentTemplateId, fillModel, listener);
    }

    /**
     * Picks how fields owned by other users are handled. For a new document they are removed. For
     * an existing, non-editable document they stay but cannot be clicked. An existing editable
     * document is returned unchanged.
     */
    private Template filterTemplate(Template template, String username, boolean docEditable, boolean existingDoc) {
        if (!existingDoc) {
            template = filterTemplateByOwner(template, username);
        }

        else {
            if(!docEditable) {
                template = disableClickablesForNonOwner(template, username);
            }
        }

        return template;
    }

    /**
     * Returns the "pdfs" folder under the app's private files directory and creates it on first
     * use. Generated template PDFs are written there.
     */
    private File getParentFolder(Activity mContext) {
        File parentDirectory = new File(mContext.getFilesDir(), "pdfs");
        if (!parentDirectory.exists()) {
            parentDirectory.mkdirs();
        }
        return parentDirectory;
    }

    /**
     * True when at least one template signature field has signing type "remote", compared without
     * regard to case. Expects pdfTemplateModel and its template to be non-null.
     */
    private boolean isRemoteSigningPossible() {
        for (PdfSignatureFieldModel model: pdfTemplateModel.getTemplate().getSignatures()) {
            if (model.getSigningType() != null && model.getSigningType().toLowerCase().equals("remote")) {
                return true;
            }
        }

        return false;
    }

    /**
     * This and the other populate helpers turn a template field list into data entries with the
     * same ids and default values. A null list gives an empty list, and null entries are skipped.
     */
    private List<PdfCheckBoxDataModel> populateCheckBoxDataModel(List<PdfCheckBoxFieldModel> fields) {
        List<PdfCheckBoxDataModel> cbd = new ArrayList<>();
        if (fields == null) {
            return cbd;
        }

        for (PdfCheckBoxFieldModel cbm : fields) {
            if (cbm == null) {
                continue;
            }
            PdfCheckBoxDataModel data = new PdfCheckBoxDataModel();
            data.setId(cbm.getId());
            data.setSelected(cbm.getSelected());
            cbd.add(data);
        }

        return cbd;
    }

    private List<PdfDateDataModel> populateDateDataModel(List<PdfDateFieldModel> fields) {
        List<PdfDateDataModel> cbd = new ArrayList<>();
        if (fields == null) {
            return cbd;
        }

        for (PdfDateFieldModel ddm : fields) {
            if (ddm == null) {
                continue;
            }
            PdfDateDataModel data = new PdfDateDataModel();
            data.setId(ddm.getId());
            data.setValue(ddm.getDefaultValue());
            cbd.add(data);
        }

        return cbd;
    }

    private List<PdfDropDownDataModel> populateDropDownDataModel(List<PdfDropDownFieldModel> fields) {
        List<PdfDropDownDataModel> cbd = new ArrayList<>();
        if (fields == null) {
            return cbd;
        }

        for (PdfDropDownFieldModel ddm : fields) {
            if (ddm == null) {
                continue;
            }
            PdfDropDownDataModel data = new PdfDropDownDataModel();
            data.setId(ddm.getId());
            data.setValue(ddm.getSelected());
            cbd.add(data);
        }

        return cbd;
    }

    private List<PdfEditTextDataModel> populateEditTextDataModel(List<PdfEditTextFieldModel> fields) {
        List<PdfEditTextDataModel> cbd = new ArrayList<>();
        if (fields == null) {
            return cbd;
        }

        for (PdfEditTextFieldModel etm : fields) {
            if (etm == null) {
                continue;
            }

            PdfEditTextDataModel data = new PdfEditTextDataModel();
            data.setId(etm.getId());
            data.setValue(etm.getDefaultText());
            cbd.add(data);
        }

        return cbd;
    }

    /**
     * Builds starting data for the edit-text, date, drop-down, radio-button and check-box fields.
     * Image fields are not covered. Returns null for a null template.
     */
    private PdfDataModel populatePdfDataModel(Template template) {
        if (template == null) {
            return null;
        }
        PdfDataModel m = new PdfDataModel();
        m.setEditTextFields(populateEditTextDataModel(template.getEditTextFields()));
        m.setDateFields(populateDateDataModel(template.getDateFields()));
        m.setDropDownFields(populateDropDownDataModel(template.getDropDownFields()));
        m.setRadioButtonFields(populateRadioButtonDataModel(template.getRadioButtonFields()));
        m.setCheckBoxFields(populateCheckBoxDataModel(template.getCheckBoxFields()));

        return m;

    }

    private List<PdfRadioButtonDataModel> populateRadioButtonDataModel(List<PdfRadioButtonFieldModel> fields) {
        List<PdfRadioButtonDataModel> cbd = new ArrayList<>();
        if (fields == null) {
            return cbd;
        }

        for (PdfRadioButtonFieldModel rbm : fields) {
            if (rbm == null) {
                continue;
            }
            PdfRadioButtonDataModel data = new PdfRadioButtonDataModel();
            data.setId(rbm.getId());
            data.setValue(rbm.getSelected());
            cbd.add(data);
        }

        return cbd;
    }

    /**
     * Starts one RemoteSignatureTask step for the next signature and field pair. The task is
     * registered first so that detaching the view can cancel it.
     */
    void processRemoteSignature(final Iterator<TemplatePdfSignature> signatureIterator, final Iterator<PdfSignatureFieldModel> signatureFieldIterator, final CalratecServiceListener<byte[]> listener) {

        AsyncTask<Void, Void, Void> task = new RemoteSignatureTask(this, signatureIterator, signatureFieldIterator, listener);
        synchronized (this) {
            asyncTaskList.add(task);
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Shuts down the PDFCore of an earlier load before a new one is created; it does nothing on
     * the first load.
     */
    private void releasePreviousResources() {
        if (core != null) {
            core.onDestroy();
        }
    }

    /**
     * Wires everything that depends on the loaded core and template. It must run after core,
     * template, pdfData and trail are set, which both load(File) and load(byte[]) do just before
     * calling it.
     */
    private void setup() throws PdfViewerCreationException {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // The tap margin is one inch of the screen's horizontal DPI, at least 100 px but no more
        // than a fifth of the width. Example: 320 xdpi on a 1080 px wide screen gives min(320,
        // 216) = 216. With 80 xdpi it rises to 100. On a 400 px wide screen the upper limit wins
        // and the result is 80.
        tapPageMargin = (int)dm.xdpi;
        if (tapPageMargin < 100) {
            tapPageMargin = 100;
        }
        if (tapPageMargin > dm.widthPixels / 5) {
            tapPageMargin = dm.widthPixels / 5;
        }

        mAlertBuilder = new AlertDialog.Builder(mContext);

        // Collected signatures and capture results are reset on every load, so state from a
        // previous document does not carry over.
        signatures = new ArrayList<>();
        biometrics = new HashMap<>();
        ocrResults = new HashMap<>();
        identityCards = new HashMap<>();

        PdfPageAdapter adapter = new PdfPageAdapter(this.mContext, core, this.trail);
        setAdapter(adapter);

        // The adapter is already attached at this point, but a missing template still stops setup
        // with a PdfViewerCreationException that load passes on unchanged.
        if (this.getTemplate() == null) {
            throw new PdfViewerCreationException("Template can not be null");
        }
        // This call makes pdfData non-null, so the handler construction below can read its
        // edit-text and image field lists.
        checkPdfData();

        ((PdfPageAdapter) adapter).setTemplate(this.getTemplate());
        ((PdfPageAdapter) adapter).setSignatures(this.signatures);

        ((PdfPageAdapter) adapter).setOnClickOcr(this.onClickOcr);
        ((PdfPageAdapter) adapter).setOnClickBiometric(this.onClickBiometric);
        ((PdfPageAdapter) adapter).setButtonClickEventListener((this.buttonClickEventListener));
        ((PdfPageAdapter) adapter).setPdfEventListener(this.pdfEventListener);
        ((PdfPageAdapter) adapter).setSignaturePadListener(this.getSignaturePadListener());

        if (this.pdfData == null) {
            ((PdfPageAdapter) adapter).setPdfData(populatePdfDataModel(this.getTemplate()));
        } else {
            ((PdfPageAdapter) adapter).setPdfData(this.pdfData);
        }

        // A caller-supplied factory can replace the default signature click handler. In both cases
        // the handler gets the shared signature list, the edit-text data, and the biometric and
        // identity maps.
        if (this.onClickSignatureFactory != null) {
            setOnClickSignature(this.onClickSignatureFactory.create(this.mContext, this.getTemplate(), this.signatures, this.trail, this.pdfData.getEditTextFields(), this.biometrics, this.identityCards));
        } else {
            setOnClickSignature(new OnClickSignatureView(this.mContext, this.getTemplate(), this.signatures, this.trail, this.pdfData.getEditTextFields(), this.biometrics, this.identityCards));
        }
        setOnClickImageField(new OnClickImageFieldView(this.mContext, this.getTemplate(), this.pdfData.getImageFields(), this.trail));

        // Clears the OCR and biometric callbacks on the adapter too, so callers must set them
        // after a load for them to take effect.
        setOnClickOcr(null);
        setOnClickBiometric(null);
        // A custom selector also has to be set after load, because each setup replaces it with the
        // default one.
        setRemoteSignerSelector(new DefaultPdfRemoteSignerSelector(this.mContext));

        createAlertWaiter();
        setupIDCardReader();
    }

    /**
     * Checks by reflection whether the ID-card signer library is present and only then creates
     * IDCardServiceSetup; without the library, serviceSetup stays null and remote signing cannot
     * go ahead.
     */
    private void setupIDCardReader() {

        try {
            Class.forName("com.calratec.tckkreaderlib.idcardsigner.IDCardSignerService");
            this.serviceSetup = new IDCardServiceSetup(getContext().getApplicationContext());
        } catch (ClassNotFoundException ex) {
            // this will be thrown if the app does not use the remote signing
        }
    }

    /**
     * Starts a new "SIGNING" trail for the current user and docId and records a START entry; save
     * and signWithTemplate later add COMPLETE and send it.
     */
    private void startAuditTrail() {
        this.trail = new AuditTrail(Authentication.getUsername(), this.docId, "SIGNING", this.mContext);
        this.trail.add("START", getResources().getString(R.string.pdf_signing_started));
    }

    /**
     * Runs the server steps for one remote signature in sequence: initialize, a token presence
     * check, sign, waitForFinishStatus and finalize, each step starting in the success callback of
     * the one before. Any failure dismisses the progress dialog, clears the token handler and
     * passes the exception to the listener. The final success only shows the remove-token toast
     * and does not call the listener.
     */
    void startRemoteSigningCommunicationWithServer(TemplatePdfSignature signature, PdfSignatureFieldModel signatureFieldModel, PdfRemoteSigner signer, CalratecServiceListener<byte[]> listener) {

        final PdfViewerRemoteSigner remoteSigner = new PdfViewerRemoteSigner(signature.getTransactionId(), signer);

        progressDialog.setMessage(getResources().getString(R.string.please_do_not_remove_token_and_enter_pin));
        progressDialog.show();

        remoteSigner.initialize(new CalratecServiceListener<SimpleMessageModel>() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Log.e(TAG, "initialize error for: " + signatureFieldModel.getName());
                signer.clearTokenHandler();
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(SimpleMessageModel message) {

                // The token is checked again after initialize, so a card pulled out during that
                // step fails with CardNotPresentException before anything is signed.
                if (!signer.isTokenAvailable()) {
                    progressDialog.dismiss();
                    signer.clearTokenHandler();
                    listener.onFailure(new CardNotPresentException("Token is not available"));
                    return;
                }

                remoteSigner.sign(new CalratecServiceListener<SimpleMessageModel>() {
                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        Log.e(TAG, "sign error for: " + signatureFieldModel.getName());
                        signer.clearTokenHandler();
                        listener.onFailure(e);
                    }

                    @Override
                    public void onSuccess(SimpleMessageModel simpleMessageModel) {

                        remoteSigner.waitForFinishStatus(new CalratecServiceListener<Void>() {
                            @Override
                            public void onFailure(Exception e) {
                                progressDialog.dismiss();
                                Log.e(TAG, "wait for finish error for: " + signatureFieldModel.getName());
                                signer.clearTokenHandler();
                                listener.onFailure(e);
                            }

                            @Override
                            public void onSuccess(Void aVoid) {

                                remoteSigner.finalize(new CalratecServiceListener<Void>() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        progressDialog.dismiss();
                                        Log.e(TAG, "finalize error for: " + signatureFieldModel.getName());
                                        signer.clearTokenHandler();
                                        listener.onFailure(e);
                                    }

                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        Toast.makeText(mContext, getResources().getString(R.string.remove_token), Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Starts the alert loop: a background step blocks in core.waitForAlert until the PDF engine
     * raises an alert, and onPostExecute shows it as a dialog. Any answer replies to the core and
     * calls this method again to wait for the next alert, so only one waiter and one dialog may
     * exist at a time.
     */
    public void createAlertWaiter() {
        mAlertsActive = true;

        // Really really only 1 alert waiter should ever be running, so lets just
        // make sure of that.

        if (mAlertTask != null) {
            mAlertTask.cancel(true);
            mAlertTask = null;
        }
        if (mAlertDialog != null) {
            mAlertDialog.cancel();
            mAlertDialog = null;
        }

        mAlertTask = new AsyncTask<Void, Void, PDFAlert>() {

            @Override
            public PDFAlert doInBackground(Void... arg0) {
                if (!mAlertsActive) {
                    return null;
                }
                return core.waitForAlert();
            }

            @Override
            public void onPostExecute(final PDFAlert result) {
                // Return if no alert is present
                if (result == null) {
                    return;
                }
                // Maps dialog slots to engine answers: index 0 is BUTTON1, 1 is BUTTON2, 2 is
                // BUTTON3. Slots the button group does not use stay None. Example: for
                // YesNoCancel, a click on BUTTON3 looks up pressed[2] and replies Cancel.
                final PDFAlert.ButtonPressed[] pressed = new PDFAlert.ButtonPressed[3];
                for (int i = 0; i < 3; i++) {
                    pressed[i] = PDFAlert.ButtonPressed.None;
                }
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cleared before replying so that the createAlertWaiter call below does
                        // not cancel the dialog that was just closed.
                        mAlertDialog = null;
                        if (mAlertsActive) {
                            int button = 0;

                            switch (whichButton) {
                                case AlertDialog.BUTTON1: button = 0; break;
                                case AlertDialog.BUTTON2: button = 1; break;
                                case AlertDialog.BUTTON3: button = 2; break;
                            }
                            result.buttonPressed = pressed[button];
                            core.replyToAlert(result);
                            createAlertWaiter();
                        }
                    }
                };
                // Create the dialog box
                mAlertDialog = mAlertBuilder.create();
                mAlertDialog.setTitle(result.title);
                mAlertDialog.setMessage(result.message);
                result.iconType.ordinal();
                switch (result.buttonGroupType) {
                    case OkCancel:         mAlertDialog.setButton(AlertDialog.BUTTON2, mContext.getString(R.string.cancel), listener); pressed[1] = PDFAlert.ButtonPressed.Cancel;
                        mAlertDialog.setButton(AlertDialog.BUTTON1, mContext.getString(R.string.okay), listener);   pressed[0] = PDFAlert.ButtonPressed.Ok;     break;
                    case Ok:               mAlertDialog.setButton(AlertDialog.BUTTON1, mContext.getString(R.string.okay), listener);   pressed[0] = PDFAlert.ButtonPressed.Ok;     break;
                    case YesNo:            mAlertDialog.setButton(AlertDialog.BUTTON1, mContext.getString(R.string.yes), listener);  pressed[0] = PDFAlert.ButtonPressed.Yes;
                        mAlertDialog.setButton(AlertDialog.BUTTON2, mContext.getString(R.string.no), listener);  pressed[1] = PDFAlert.ButtonPressed.No;   break;
                    case YesNoCancel:      mAlertDialog.setButton(AlertDialog.BUTTON3, mContext.getString(R.string.cancel), listener); pressed[2] = PDFAlert.ButtonPressed.Cancel;
                        mAlertDialog.setButton(AlertDialog.BUTTON1, mContext.getString(R.string.yes), listener);    pressed[0] = PDFAlert.ButtonPressed.Yes;
                        mAlertDialog.setButton(AlertDialog.BUTTON2, mContext.getString(R.string.no), listener);     pressed[1] = PDFAlert.ButtonPressed.No;     break;
                }
                // Closing the dialog without a button, such as with back, replies None to the
                // engine so that its waitForAlert side is not left waiting.
                mAlertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        mAlertDialog = null;
                        if (mAlertsActive) {
                            result.buttonPressed = PDFAlert.ButtonPressed.None;
                            core.replyToAlert(result);
                            createAlertWaiter();
                        }
                    }
                });
                mAlertDialog.show();
            }
        };

        // Registered like the other tasks so that onDetachedFromWindow can cancel it if it is
        // still blocked.
        synchronized (this) {
            asyncTaskList.add(mAlertTask);
        }

        mAlertTask.executeOnExecutor(new ThreadPerTaskExecutor());
    }

    /**
     * Stops the alert loop: clearing mAlertsActive first makes the dialog callbacks skip replying
     * and restarting, and then the dialog and task are cancelled.
     */
    public void destroyAlertWaiter() {
        mAlertsActive = false;
        if (mAlertDialog != null) {
            mAlertDialog.cancel();
            mAlertDialog = null;
        }
        if (mAlertTask != null) {
            mAlertTask.cancel(true);
            mAlertTask = null;
        }
    }

    /**
     * Keeps every field but makes the ones owned by other users read-only; it changes the given
     * template and returns it. Field lists and owners must be non-null, since they are iterated
     * and compared directly. Radio groups are disabled option by option. OCR and biometric fields
     * follow the owner of the signature their signatureId points to and stay clickable when no
     * signature matches.
     */
    public Template disableClickablesForNonOwner(Template template, String username) {

        List<PdfTextFieldModel> textFields = template.getTextFields();
        for (PdfTextFieldModel pdfTextFieldModel : textFields) {
            if (!pdfTextFieldModel.getOwner().equals(username)) {
                pdfTextFieldModel.setClickable(false);
            }
        }

        List<PdfEditTextFieldModel> editTextFields = template.getEditTextFields();
        for (PdfEditTextFieldModel pdfEditTextFieldModel : editTextFields) {
            if (!pdfEditTextFieldModel.getOwner().equals(username)) {
                pdfEditTextFieldModel.setClickable(false);
            }
        }

        List<PdfSignatureFieldModel> signatureFields = template.getSignatures();
        for (PdfSignatureFieldModel pdfSignatureFieldModel : signatureFields) {
            if (!pdfSignatureFieldModel.getOwner().equals(username)) {
                pdfSignatureFieldModel.setClickable(false);
            }
        }

        List<PdfDropDownFieldModel> dropDownFields = template.getDropDownFields();
        for (PdfDropDownFieldModel pdfDropDownFieldModel : dropDownFields) {
            if (!pdfDropDownFieldModel.getOwner().equals(username)) {
                pdfDropDownFieldModel.setClickable(false);
            }
        }

        List<PdfRadioButtonFieldModel> radioButtonFields = template.getRadioButtonFields();
        for (PdfRadioButtonFieldModel pdfRadioButtonFieldModel : radioButtonFields) {
            if (!pdfRadioButtonFieldModel.getOwner().equals(username)) {
                List<PdfRadioButtonOptionModel> radioList = pdfRadioButtonFieldModel.getRadioList();
                for (PdfRadioButtonOptionModel pdfRadioButtonOptionModel : radioList) {
                    pdfRadioButtonOptionModel.setClickable(false);
                }
            }
        }

        List<PdfCheckBoxFieldModel> checkBoxFields = template.getCheckBoxFields();
        for (PdfCheckBoxFieldModel pdfCheckBoxFieldModel : checkBoxFields) {
            if (!pdfCheckBoxFieldModel.getOwner().equals(username)) {
                pdfCheckBoxFieldModel.setClickable(false);
            }
        }

        List<PdfDateFieldModel> dateFields = template.getDateFields();
        for (PdfDateFieldModel pdfDateFieldModel : dateFields) {
            if (!pdfDateFieldModel.getOwner().equals(username)) {
                pdfDateFieldModel.setClickable(false);
            }
        }

        List<PdfImageFieldModel> imageFields = template.getImageFields();
        for (PdfImageFieldModel pdfImageFieldModel : imageFields) {
            if (!pdfImageFieldModel.getOwner().equals(username)) {
                pdfImageFieldModel.setClickable(false);
            }
        }

        List<PdfOcrFieldModel> ocrFields = template.getOcrFields();
        for (PdfOcrFieldModel pdfOcrFieldModel : ocrFields) {
            for (PdfSignatureFieldModel pdfSignatureFieldModel : signatureFields) {
                if (pdfOcrFieldModel.getSignatureId().equals(pdfSignatureFieldModel.getId())) {
                    if (!pdfSignatureFieldModel.getOwner().equals(username)) {
                        pdfOcrFieldModel.setClickable(false);
                    }
                    break;
                }
            }
        }

        List<PdfBiometricFieldModel> biometricFields = template.getBiometricFields();
        for (PdfBiometricFieldModel pdfBiometricFieldModel : biometricFields) {
            for (PdfSignatureFieldModel pdfSignatureFieldModel : signatureFields) {
                if (pdfBiometricFieldModel.getSignatureId().equals(pdfSignatureFieldModel.getId())) {
                    if (!pdfSignatureFieldModel.getOwner().equals(username)) {
                        pdfBiometricFieldModel.setClickable(false);
                    }
                    break;
                }
            }
        }

        return template;
    }

    /**
     * Downloads the finished PDF of a document and blocks the calling thread until the task result
     * is ready; task failures come back as the declared exceptions.
     */
    public byte[] fetchDocument(String documentId) throws ExecutionException, InterruptedException, ServerErrorException {
        GetDocumentPdfTask getDocumentPdfTask = new GetDocumentPdfTask();
        getDocumentPdfTask.setContext(mContext);
        getDocumentPdfTask.execute(EndpointManager.getDocumentPdfUrl(documentId));
        return getDocumentPdfTask.get().get();
    }

    /**
     * Removes from the template every field whose owner is not ownerId, changing the template in
     * place. OCR and biometric fields have no owner check of their own: they are kept only when
     * the signature they point to survived the filter. Example: if signature S2 belongs to another
     * user, an OCR field tied to S2 is removed too.
     */
    public Template filterTemplateByOwner(Template template, String ownerId) {
        List<PdfTextFieldModel> textFields = new ArrayList<PdfTextFieldModel>();
        for (PdfTextFieldModel pdfTextFieldModel : template.getTextFields()) {
            if (pdfTextFieldModel.getOwner().equals(ownerId)) {
                textFields.add(pdfTextFieldModel);
            }
        }

        List<PdfEditTextFieldModel> editTextFields = new ArrayList<PdfEditTextFieldModel>();
        for (PdfEditTextFieldModel pdfEditTextFieldModel : template.getEditTextFields()) {
            if (pdfEditTextFieldModel.getOwner().equals(ownerId)) {
                editTextFields.add(pdfEditTextFieldModel);
            }
        }

        List<PdfSignatureFieldModel> signatureFields = new ArrayList<PdfSignatureFieldModel>();
        for (PdfSignatureFieldModel pdfSignatureFieldModel : template.getSignatures()) {
            if (pdfSignatureFieldModel.getOwner().equals(ownerId)) {
                signatureFields.add(pdfSignatureFieldModel);
            }
        }

        List<PdfDropDownFieldModel> dropDownFields = new ArrayList<PdfDropDownFieldModel>();
        for (PdfDropDownFieldModel pdfDropDownFieldModel : template.getDropDownFields()) {
            if(pdfDropDownFieldModel.getOwner().equals(ownerId)) {
                dropDownFields.add(pdfDropDownFieldModel);
            }
        }

        List<PdfRadioButtonFieldModel> radioButtonFields = new ArrayList<PdfRadioButtonFieldModel>();
        for (PdfRadioButtonFieldModel pdfRadioButtonFieldModel : template.getRadioButtonFields()) {
            if (pdfRadioButtonFieldModel.getOwner().equals(ownerId)) {
                radioButtonFields.add(pdfRadioButtonFieldModel);
            }
        }

        List<PdfCheckBoxFieldModel> checkBoxFields = new ArrayList<PdfCheckBoxFieldModel>();
        for (PdfCheckBoxFieldModel pdfCheckBoxFieldModel : template.getCheckBoxFields()) {
            if (pdfCheckBoxFieldModel.getOwner().equals(ownerId)) {
                checkBoxFields.add(pdfCheckBoxFieldModel);
            }
        }

        List<PdfDateFieldModel> dateFields = new ArrayList<PdfDateFieldModel>();
        for (PdfDateFieldModel pdfDateFieldModel : template.getDateFields()) {
            if (pdfDateFieldModel.getOwner().equals(ownerId)) {
                dateFields.add(pdfDateFieldModel);
            }
        }

        List<PdfImageFieldModel> imageFields = new ArrayList<PdfImageFieldModel>();
        for (PdfImageFieldModel pdfImageFieldModel : template.getImageFields()) {
            if (pdfImageFieldModel.getOwner().equals(ownerId)) {
                imageFields.add(pdfImageFieldModel);
            }
        }

        List<PdfOcrFieldModel> ocrFields = new ArrayList<PdfOcrFieldModel>();
        for (PdfOcrFieldModel pdfOcrFieldModel : template.getOcrFields()) {
            for (PdfSignatureFieldModel pdfSignatureFieldModel : signatureFields) {
                if (pdfOcrFieldModel.getSignatureId().equals(pdfSignatureFieldModel.getId())) {
                    ocrFields.add(pdfOcrFieldModel);
                    break;
                }
            }
        }

        List<PdfBiometricFieldModel> biometricFields = new ArrayList<PdfBiometricFieldModel>();
        for (PdfBiometricFieldModel pdfBiometricFieldModel : template.getBiometricFields()) {
            for (PdfSignatureFieldModel pdfSignatureFieldModel : signatureFields) {
                if (pdfBiometricFieldModel.getSignatureId().equals(pdfSignatureFieldModel.getId())) {
                    biometricFields.add(pdfBiometricFieldModel);
                    break;
                }
            }
        }

        template.setTextFields(textFields);
        template.setSignatures(signatureFields);
        template.setEditTextFields(editTextFields);
        template.setDropDownFields(dropDownFields);
        template.setRadioButtonFields(radioButtonFields);
        template.setCheckBoxFields(checkBoxFields);
        template.setDateFields(dateFields);
        template.setImageFields(imageFields);
        template.setOcrFields(ocrFields);
        template.setBiometricFields(biometricFields);

        return template;
    }

    public HashMap<String, String> getBiometrics() {
        return biometrics;
    }

    public String getDocId() {
        return docId;
    }

    /**
     * Fetches the document description, including its PDF template, and blocks until the result is
     * ready, just as fetchDocument does.
     */
    public DocumentShowPdfModel getDocument(String documentId) throws ExecutionException, InterruptedException, ServerErrorException {
        GetDocumentTask getDocumentTask = new GetDocumentTask();
        getDocumentTask.setContext(mContext);
        getDocumentTask.execute(EndpointManager.getDocumentUrl(documentId));
        return getDocumentTask.get().get();
    }

    private final Context            mContext;

    /* getters and setters */
    public String getDocumentName() {
        return documentName;
    }

    public String getFileData() {
        return fileData;
    }

    public HashMap<String, String> getIdentityCards() {
        return identityCards;
    }

    /**
     * Returns the required fields that are still empty, as computed by RequiredFieldsUtil from
     * this viewer and the current template; save and signWithTemplate attach it to
     * IncompletedRequiredFieldsException.
     */
    public Template getIncompletedRequiredFields() {
        return RequiredFieldsUtil.getMissingRequiredFields(this, template);
    }

    public HashMap<String, Boolean> getOcrResults() {
        return ocrResults;
    }

    public OnClickBiometric getOnClickBiometric() {
        return onClickBiometric;
    }

    public OnClickImageField getOnClickImage() {
        return onClickImage;
    }

    public OnClickOcr getOnClickOcr() {
        return onClickOcr;
    }

    public OnClickSignature getOnClickSignature() {
        return onClickSignature;
    }

    public JsonObject getOptionalData() {
        return optionalData;
    }

    public int getPageCount() {
        return super.getPageCount();
    }

    public PdfDataModel getPdfData() {
        return pdfData;
    }

    public PdfEventListener getPdfEventListener() {
        return pdfEventListener;
    }

    public PdfTemplateModel getPdfTemplateModel() {
        return pdfTemplateModel;
    }

    public PdfRemoteSignerSelector getRemoteSignerSelector() {
        return remoteSignerSelector;
    }

    public SignaturePadListener getSignaturePadListener() {
        return signaturePadListener;
    }

    public List<TemplatePdfSignature> getSignatures() {
        return signatures;
    }

    public Template getTemplate() {
        return template;
    }

    public AuditTrail getTrail() {
        return trail;
    }

    public boolean goToPage(int page) {
        return super.goToPage(page);
    }

    public boolean isDisableScrolling() {
        return disableScrolling;
    }

    public boolean isRequiredFieldsCompleted() {
        return RequiredFieldsUtil.isRequiredFieldsCompleted(this, template);
    }

    /* LOAD FOR SIGNING (NEW) */
    public void load(File file) throws PdfViewerCreationException {
        // Loads a plain file with an empty template, so there are no form fields; pdfData starts
        // null and checkPdfData creates it.
        PdfTemplateModel pdfTemplateModel = new PdfTemplateModel();
        pdfTemplateModel.setTemplate(new Template());

        load(file, pdfTemplateModel, null);
    }

    public void loadDocument(String docId) throws PdfViewerCreationException {
        this.loadDocument(docId, true, true);
    }

    /* LOAD DOCUMENT WITH TOKEN*/

    public void loadDocumentWithToken(String token, CalratecServiceListener<Void> listener) {
        // Token access by default keeps an existing document with other users' fields visible but
        // read-only.
        loadDocumentWithToken(token, false, true, listener);
    }

    /* LOAD FOR VIEWING ONLY (CANNOT SIGN) */
    public void loadSignedDocument(String documentId) throws PdfViewerCreationException {

        // Read-only path: the signed PDF is fetched synchronously and loaded with an empty
        // template. Any fetch error is rethrown wrapped in PdfViewerCreationException.
        try {
            byte[] filledPdf = fetchDocument(documentId);
            load(filledPdf);
        } catch (ExecutionException e) {
            e.printStackTrace();
            throw new PdfViewerCreationException(e);
        } catch (InterruptedException e) {
            e.printStackTrace();
            throw new PdfViewerCreationException(e);
        } catch (ServerErrorException e) {
            e.printStackTrace();
            throw new PdfViewerCreationException(e);
        }
    }

    /**
     * Called for each page view when it is set up or refreshed. Search boxes are drawn only on the
     * page of the current search result, and the change reporter makes any change on one page
     * refresh every page.
     */
    public void onChildSetup(int i, View v) {

        if (SearchTaskResult.get() != null && SearchTaskResult.get().pageNumber == i) {
            ((PdfView)v).setSearchBoxes(SearchTaskResult.get().searchBoxes);
        } else  {
            ((PdfView)v).setSearchBoxes(null);
        }

        ((PdfView)v).setLinkHighlighting(mLinksEnabled);

        ((PdfView)v).setChangeReporter(new Runnable() {
            public void run() {
                applyToChildren(new ReaderView.ViewMapper() {
                    public void applyToView(View view) {
                        ((PdfView) view).update();
                    }
                });
            }
        });
    }

    /**
     * Cancels tracked tasks that are still pending or running, then tears down the alert loop and
     * the PDF core on a background thread after a 2-second pause. Page bitmaps are released and
     * the superclass's onDetachedFromWindow is called only after that task finishes, so the
     * parent's detach comes about two seconds later.
     */
    public void onDetachedFromWindow() {

        // destroy async tasks
        Log.d(TAG, "onDetachedFromWindow: called");

        // Cancelled tasks are gathered and removed after the loop, because removing them while
        // iterating asyncTaskList would break the iteration.
        List<AsyncTask> toDetach = new ArrayList<>();

        synchronized (this) {
            for (AsyncTask mainTask : asyncTaskList) {

                if (mainTask != null) {
                    if (mainTask.getStatus() == AsyncTask.Status.PENDING || mainTask.getStatus() == AsyncTask.Status.RUNNING) {
                        mainTask.cancel(true);
                        toDetach.add(mainTask);
                    }
                }
            }

            asyncTaskList.removeAll(toDetach);
        }

        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    Log.e(TAG, "onDetachedFromWindow : doInBackground: " + e.getMessage());
                }

                destroyAlertWaiter();
                if (mAlertTask != null) {
                    mAlertTask.cancel(true);
                    mAlertTask = null;
                }
                if (core != null) {
                    core.onDestroy();
                }
                core = null;
                return null;
            }

            @Override
            public void onPostExecute(Void result) {

                applyToChildren(new ViewMapper() {
                    @Override
                    public void applyToView(View view) {
                        ((PdfView) view).releaseBitmaps();
                    }
                });

                PdfViewer.super.onDetachedFromWindow();
            }
        };

        asyncTask.execute();
    }

    /**
     * With scrolling disabled, touch-down, fling, scale and scroll all return false and skip the
     * base reader's handling, so the page stays where it is.
     */
    public boolean onDown(MotionEvent e) {
        if (!disableScrolling) {
            return super.onDown(e);
        } else {
            return false;
        }
    }

    public void onDocMotion() {}

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!disableScrolling) {
            return super.onFling(e1, e2, velocityX, velocityY);
        } else {
            return false;
        }

    }

    /**
     * Leaving a page clears any annotation selected on it.
     */
    public void onMoveOffChild(int i) {
        View v = getView(i);
        if (v != null)
            ((PdfView)v).deselectAnnotation();
    }

    /**
     * Moving to a page other than the one holding the search result drops the result and re-runs
     * onChildSetup, which removes its highlight boxes.
     */
    public void onMoveToChild(int i) {
        if (SearchTaskResult.get() != null && SearchTaskResult.get().pageNumber != i) {
            SearchTaskResult.set(null);
            resetupChildren();
        }
    }

    public void onNotInUse(View v) {
        ((PdfView)v).releaseResources();
    }

    public boolean onScaleBegin(ScaleGestureDetector d) {
        if (!disableScrolling) {
            // Taps are ignored while a scale gesture is in progress
            tapDisabled = true;
            return super.onScaleBegin(d);
        } else {
            return false;
        }
    }

    public void onHit(Hit item) {}

    public void onScaleChild(View v, Float scale) {
        ((PdfView)v).setScale(scale);
    }

    /**
     * Outside a scale gesture, every scroll also calls onDocMotion, which is an empty hook here.
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!disableScrolling) {
            PdfView pageView = (PdfView) getDisplayedView();

            if (!tapDisabled) {
                onDocMotion();
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        } else {
            return false;
        }
    }

    /**
     * Called when the reader stops on a page. It reports a 1-based page number to the listener
     * (internal page 0 is reported as 1) and asks the page to render its high-quality layer.
     */
    public void onSettle(View v) {

        if (pdfEventListener != null) {
            pdfEventListener.pageChanged(((PageView) v).getPage() + 1);
        }
        ((PdfView)v).updateHq(false);
    }

    /**
     * The tap first goes to the page's own fields. Only when nothing was hit is it checked, in
     * this order, against links (if enabled), the left, right, top and bottom page-turn margins,
     * and finally the plain document area. Example: with a 1080 px wide view and a 216 px margin,
     * x < 216 moves back and x > 864 moves forward. The base class's onSingleTapUp is always
     * called at the end.
     */
    public boolean onSingleTapUp(MotionEvent e) {

        if (!tapDisabled) {
            PdfView pageView = (PdfView) getDisplayedView();
            if (pageView == null) {
                return super.onSingleTapUp(e);
            }

            Hit item = pageView.passClickEvent(e.getX(), e.getY());
            onHit(item);

            if (item == Hit.Nothing) {

                LinkInfo link = null;
                // External links open in an activity for their URL and internal links jump to the
                // target page; remote links do nothing.
                if (mLinksEnabled && (link = pageView.hitLink(e.getX(), e.getY())) != null) {

                    link.acceptVisitor(new LinkInfoVisitor() {
                        @Override
                        public void visitExternal(LinkInfoExternal linkInfoExternal) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkInfoExternal.url));
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void visitInternal(LinkInfoInternal linkInfoInternal) {
                            setDisplayedViewIndex(linkInfoInternal.pageNumber);
                        }

                        @Override
                        public void visitRemote(LinkInfoRemote linkInfoRemote) {

                        }
                    });
                } else if (e.getX() < tapPageMargin && !disableScrolling) {
                    super.smartMoveBackwards();
                } else if (e.getX() > super.getWidth() - tapPageMargin && !disableScrolling) {
                    super.smartMoveForwards();
                } else if (e.getY() < tapPageMargin && !disableScrolling) {
                    super.smartMoveBackwards();
                } else if (e.getY() > super.getHeight() - tapPageMargin && !disableScrolling) {
                    super.smartMoveForwards();
                } else {
                    // When we've got here then there has been a click on empty
                    // space.
                    onTapMainDocArea();
                }
            }
        }
        return super.onSingleTapUp(e);
    }

    public void onTapMainDocArea() {}

    /**
     * Each new touch sequence starts with taps allowed again, whatever an earlier pinch set.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if ((event.getAction() & event.getActionMasked()) == MotionEvent.ACTION_DOWN) {
            tapDisabled = false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Called when the reader leaves a settled page; it drops that page's high-quality layer, which
     * onSettle rebuilds when the reader stops again.
     */
    public void onUnsettle(View v) {
        ((PdfView)v).removeHq();
    }

    /* ONLY FILL DOCUMENT WITH META DATA*/

    public byte[] onlyFillPdf(String documentId) throws ExecutionException, InterruptedException, ServerErrorException {
        GetDocumentPdfTask getDocumentPdfTask = new GetDocumentPdfTask();
        getDocumentPdfTask.setContext(mContext);
        getDocumentPdfTask.execute(EndpointManager.getFillPdfUrl(documentId));
        return getDocumentPdfTask.get().get();
    }

    /* SAVE FOR SIGNING*/

    public void save(final CalratecServiceListener<byte[]> listener) {

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.saving_document));
        progressDialog.show();
        save(this.pdfTemplateModel.getId(), this.getPdfData(), this.getSignatures(), new CalratecServiceListener<byte[]>() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(final byte[] bytes) {
                trail.add("COMPLETE", getResources().getString(R.string.pdf_signing_completed));
                trail.send(new CalratecServiceListener<AuditResultModel>() {
                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        Toast.makeText(getContext(), getContext().getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
                        listener.onFailure(e);
                    }

                    @Override
                    public void onSuccess(AuditResultModel auditResultModel) {
                        progressDialog.dismiss();
                        listener.onSuccess(bytes);
                    }
                });
            }
        });
    }

    public void setBiometrics(HashMap<String, String> biometrics) {
        this.biometrics = biometrics;
    }

    /**
     * This and the other click setters below keep the value and pass it straight to the adapter if
     * one is attached; otherwise setup() passes it on when the next load builds the adapter.
     */
    public void setButtonClickEventListener(ButtonClickEventListener buttonClickEventListener) {
        this.buttonClickEventListener = buttonClickEventListener;

        if (this.getAdapter() != null && this.getAdapter() instanceof PdfPageAdapter) {
            ((PdfPageAdapter) this.getAdapter()).setButtonClickEventListener((buttonClickEventListener));
        }
    }

    public void setDisableScrolling(boolean disableScrolling) {
        this.disableScrolling = disableScrolling;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public void setIdentityCards(HashMap<String, String> identityCards) {
        this.identityCards = identityCards;
    }

    /**
     * Re-running child setup makes every visible page pick up the new link highlighting at once.
     */
    public void setLinksEnabled(boolean b) {
        mLinksEnabled = b;
        resetupChildren();
    }

    public void setOcrResults(HashMap<String, Boolean> ocrResults) {
        this.ocrResults = ocrResults;
    }

    public void setOnClickBiometric(OnClickBiometric onClickBiometric) {
        this.onClickBiometric = onClickBiometric;

        if (this.getAdapter() != null && this.getAdapter() instanceof PdfPageAdapter) {
            ((PdfPageAdapter) this.getAdapter()).setOnClickBiometric(onClickBiometric);
        }
    }

    public void setOnClickImageField(OnClickImageField onClickImage) {
        this.onClickImage = onClickImage;

        if (this.getAdapter() != null && this.getAdapter() instanceof PdfPageAdapter) {
            ((PdfPageAdapter) this.getAdapter()).setOnClickImage(onClickImage);
        }
    }

    public void setOnClickOcr(OnClickOcr onClickOcr) {
        this.onClickOcr = onClickOcr;

        if (this.getAdapter() != null && this.getAdapter() instanceof PdfPageAdapter) {
            ((PdfPageAdapter) this.getAdapter()).setOnClickOcr(onClickOcr);
        }
    }

    public void setOnClickSignature(OnClickSignature onClickSignature) {
        this.onClickSignature = onClickSignature;

        if (this.getAdapter() != null && this.getAdapter() instanceof PdfPageAdapter) {
            ((PdfPageAdapter) this.getAdapter()).setOnClickSignature(onClickSignature);
        }
    }

    /**
     * Only read in setup(), so it affects the signature click handler only from the next load on.
     */
    public void setOnClickSignatureFactory(OnClickSignatureFactory factory) {
        this.onClickSignatureFactory = factory;
    }

    public void setOptionalData(JsonObject optionalData) {
        this.optionalData = optionalData;
    }

    /**
     * Read directly by onSettle and passed to the adapter only in setup(), so a listener set after
     * load still gets page changes but not adapter events.
     */
    public void setPdfEventListener(PdfEventListener pdfEventListener) {
        this.pdfEventListener = pdfEventListener;
    }

    public void setRemoteSignerSelector(PdfRemoteSignerSelector remoteSignerSelector) {
        this.remoteSignerSelector = remoteSignerSelector;
    }

    public void setSignaturePadListener(SignaturePadListener signaturePadListener) {
        this.signaturePadListener = signaturePadListener;
    }

    /**
     * Sends the current data and signatures to the document identified by docId. The signed PDF
     * that comes back is loaded into this view, and the bytes are then passed to the listener. An
     * error while loading those bytes is only printed, so the listener still gets the bytes.
     */
    public void signDocument(final CalratecServiceListener<byte[]> listener) {
        final TemplateSignModel model = new TemplateSignModel();
        model.setPdfData(this.getPdfData());
        model.setSignatures(this.getSignatures());

        ServerCall.signToBeSignedDocumentTask(this.docId, model, new CalratecServiceListener<byte[]>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(byte[] bytes) {
                try {
                    load(bytes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refresh(false);
                listener.onSuccess(bytes);
            }
        });
    }

    /*SIGNS DOCUMENT DIRECTLY WITH TOKEN*/

    public void signDocumentWithToken(String token, final CalratecServiceListener<byte[]> listener) {
        final TemplateSignModel model = new TemplateSignModel();
        model.setPdfData(this.getPdfData());
        model.setSignatures(this.getSignatures());

        ServerCall.signDocumentOpen(token, model, new CalratecServiceListener<byte[]>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(byte[] bytes) {
                try {
                    load(bytes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refresh(false);
                listener.onSuccess(bytes);
            }
        });
    }

    /* SIGN WITH TEMPLATE */

    public void signWithTemplate(final CalratecServiceListener<byte[]> listener) {
        this.signWithTemplate(this.pdfTemplateModel, this.fileData, this.getPdfData(), this.getSignatures(), new CalratecServiceListener<byte[]>() {
            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(final byte[] bytes) {
                trail.add("COMPLETE", getResources().getString(R.string.pdf_signing_completed));
                trail.send(new CalratecServiceListener<AuditResultModel>() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getContext(), getContext().getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
                        listener.onFailure(e);
                    }

                    @Override
                    public void onSuccess(AuditResultModel auditResultModel) {
                        listener.onSuccess(bytes);
                    }
                });
            }
        });
    }

    /* LOAD DOCUMENT FOR SIGNING*/

    public void loadDocument(String docId, boolean docEditable, boolean existingDoc) {

        try {
            byte[] filledPdf = onlyFillPdf(docId);
            PdfTemplateModel model = new PdfTemplateModel();
            DocumentShowPdfModel doc = getDocument(docId);
            Template template = doc.getPdfTemplate();
            template = filterTemplate(template, Authentication.getUsername(), docEditable, existingDoc);
            model.setTemplate(template);
            model.setId(doc.getId());
            // The server's document id is passed through so docId and the audit trail refer to the
            // real document and not a random id.
            load(filledPdf, model, new PdfDataModel(), docId);
        } catch (ExecutionException e) {
            Log.e(TAG, "loadDocument: failed with ExecutionException: " + e.getMessage());
        } catch (InterruptedException e) {
            Log.e(TAG, "loadDocument: failed with InterruptedException: " + e.getMessage());
        } catch (ServerErrorException e) {
            Log.e(TAG, "loadDocument: failed with ServerErrorException: " + e.getMessage());
        } catch (PdfViewerCreationException e) {
            Log.e(TAG, "loadDocument: failed with PdfViewerCreationException: " + e.getMessage());
        }
    }

    /* LOAD DOCUMENT WITH TOKEN*/

    public void loadDocumentWithToken(final String token, final boolean docEditable, final boolean existingDoc, final CalratecServiceListener<Void> listener) {

        ServerCall.fillDocumentPdfOpen(token, new CalratecServiceListener<byte[]>() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                listener.onFailure(e);
            }

            @Override
            public void onSuccess(final byte[] filledPdf) {

                final PdfTemplateModel model = new PdfTemplateModel();

                ServerCall.getDocumentOpen(token, new CalratecServiceListener<DocumentShowPdfModel>() {
                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                        listener.onFailure(e);
                    }

                    @Override
                    public void onSuccess(DocumentShowPdfModel doc) {

                        Template template = doc.getPdfTemplate();
                        template = filterTemplate(template, doc.getCurrentUser(), docEditable, existingDoc);
                        model.setTemplate(template);
                        model.setId(doc.getId());

                        try {
                            load(filledPdf, model, new PdfDataModel());
                            listener.onSuccess(null);
                        } catch (PdfViewerCreationException e) {
                            // Sends the load error through the enclosing onFailure, which prints
                            // it and forwards it to the caller.
                            onFailure(e);
                        }
                    }
                });
            }
        });
    }

    /* SIGN WITH TEMPLATE */
    public void signWithTemplate(final PdfTemplateModel pdfTemplateModel, final String fileData, PdfDataModel pdfDataModel, List<TemplatePdfSignature> signatures, final CalratecServiceListener<byte[]> listener) {

        if (!isRequiredFieldsCompleted()) {
            listener.onFailure(new IncompletedRequiredFieldsException(getIncompletedRequiredFields()));
            return;
        }

        if (isRemoteSigningPossible()) {

            if (!checkForRemoteSigning(listener)) {
                return;
            }

            // create transaction ids for signatures
            signatures = createTransactionalSignatures(signatures);
        }

        TemplateSignModel t = new TemplateSignModel();
        t.setId(pdfTemplateModel.getId());
        t.setReason(PdfViewerConfiguration.getReason());
        t.setLocation(PdfViewerConfiguration.getLocation());
        t.setContactInfo(PdfViewerConfiguration.getContactInfo());
        t.setTiff(PdfViewerConfiguration.isOptimized());
        t.setImageType(PdfViewerConfiguration.getImageType());
        t.setDpi(PdfViewerConfiguration.getDPI());
        t.setScaling(PdfViewerConfiguration.getScaling());
        t.setWidth(PdfViewerConfiguration.getWidth());
        t.setDocID(this.trail.getId());
        // Edit-text values are closed and placed in the model before it is sent, so the data that
        // goes out is fixed at this point.
        pdfDataModel.closeEditables();
        t.setPdfData(pdfDataModel);
        t.setSignatures(signatures);

        Log.d("PDF Viewer", "Device ID: " + deviceId);
        t.setDeviceId(this.deviceId);
        t.setOptionalData(this.optionalData);

        // TEMPLATE SIGN
        ServerCall.signWithTemplate(new SignWithTemplateModel(t, pdfTemplateModel, fileData),
                listener);

        // The sign request is issued first and the remote-signing chain is started right after;
        // both report to the same listener.
        if (isRemoteSigningPossible()) {
            processRemoteSignature(signatures.iterator(), pdfTemplateModel.getTemplate().getSignatures().iterator(), listener);
        }
    }

    /* LOAD FOR SIGNING (NEW) */
    public void load(byte[] fileData) throws PdfViewerCreationException {
        PdfTemplateModel pdfTemplateModel = new PdfTemplateModel();
        pdfTemplateModel.setTemplate(new Template());

        load(fileData, pdfTemplateModel, null);
    }

    /**
     * Core save path, built like signWithTemplate but with the document name added and the request
     * posted by template id. The listener gets the result of signTemplateAndSave and also any
     * failure from the remote-signing chain started afterwards.
     */
    public void save(String templateId, PdfDataModel pdfDataModel, List<TemplatePdfSignature> signatures, final CalratecServiceListener<byte[]> listener) {

        if (!isRequiredFieldsCompleted()) {
            listener.onFailure(new IncompletedRequiredFieldsException(getIncompletedRequiredFields()));
            return;
        }

        if (isRemoteSigningPossible()) {

            if (!checkForRemoteSigning(listener)) {
                return;
            }

            // create transaction ids for signatures
            signatures = createTransactionalSignatures(signatures);
        }

        TemplateSignModel t = new TemplateSignModel();
        t.setId(templateId);
        t.setReason(PdfViewerConfiguration.getReason());
        t.setLocation(PdfViewerConfiguration.getLocation());
        t.setContactInfo(PdfViewerConfiguration.getContactInfo());
        t.setTiff(PdfViewerConfiguration.isOptimized());
        t.setImageType(PdfViewerConfiguration.getImageType());
        t.setDpi(PdfViewerConfiguration.getDPI());
        t.setScaling(PdfViewerConfiguration.getScaling());
        t.setWidth(PdfViewerConfiguration.getWidth());
        t.setDocID(this.trail.getId());
        pdfDataModel.closeEditables();
        t.setPdfData(pdfDataModel);
        t.setSignatures(signatures);

        Log.d("PDF Viewer", "Device ID: " + deviceId);
        t.setDeviceId(this.deviceId);
        t.setOptionalData(this.optionalData);
        t.setDocumentName(this.documentName);

        // TEMPLATE SIGN
        ServerCall.signTemplateAndSave(templateId, t, listener);

        if (isRemoteSigningPossible()) {
            processRemoteSignature(signatures.iterator(), pdfTemplateModel.getTemplate().getSignatures().iterator(), listener);
        }
    }

    /* LOAD FOR SIGNING */
    public void load(String currentTemplateId, final CalratecServiceListener<Void> listener) {
        // Fetches the template by id and then loads its PDF from the cache with empty form data.
        this.load(currentTemplateId, new PdfDataModel(), listener);
    }

    /* LOAD FOR SIGNING */
    public void load(String currentTemplateId, PdfDataModel pdfDataModel, final CalratecServiceListener<Void> listener) {

        // The fetched template replaces the viewer's pdfTemplateModel before the PDF is loaded.
        ServerCall.getTemplate(currentTemplateId, new CalratecServiceListener<PdfTemplateModel>() {
            @Override
            public void onSuccess(PdfTemplateModel t) {
                PdfViewer.this.pdfTemplateModel = t;
                load(PdfViewer.this.pdfTemplateModel,pdfDataModel, listener);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /* LOAD FOR SIGNING */
    public void load(PdfTemplateModel pdfTemplateModel, PdfDataModel pdfDataModel, final CalratecServiceListener<Void> listener) {
        // PdfCacheManager supplies the template's PDF as a file, fetching it if needed. It needs
        // the context to be an Activity, since the cast fails for any other context. Creation
        // errors go to the listener.
        pdfCacheManager.getCachedPdf(pdfTemplateModel, (Activity) this.mContext, new CalratecServiceListener<File>() {
            @Override
            public void onSuccess(File file) {
                try {
                    load(file, pdfTemplateModel, pdfDataModel);
                    listener.onSuccess(null);
                } catch (PdfViewerCreationException e) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /* LOAD FOR SIGNING */
    public void load(String currentTemplateId, JsonObject optionalData, final CalratecServiceListener<Void> listener) {
        this.load(currentTemplateId, optionalData, new PdfDataModel(), listener);
    }

    /* LOAD FOR SIGNING - NEW VERSION*/
    public void load(String currentTemplateId, JsonObject optionalData, PdfDataModel pdfDataModel, final CalratecServiceListener<Void> listener) {

        ServerCall.getTemplate(currentTemplateId, new CalratecServiceListener<PdfTemplateModel>() {
            @Override
            public void onSuccess(PdfTemplateModel t) {
                PdfViewer.this.pdfTemplateModel = t;
                load(PdfViewer.this.pdfTemplateModel, pdfDataModel, optionalData, listener);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /* LOAD FOR SIGNING - NEW VERSION*/
    public void load(final PdfTemplateModel pdfTemplateModel, final PdfDataModel pdfDataModel, JsonObject optionalData, final CalratecServiceListener<Void> listener) {

        // The rendered bytes are written to pdfs/<templateId>.pdf in the app's files folder,
        // replacing an earlier file of the same name. Example: template "T1" becomes pdfs/T1.pdf.
        // The view is then loaded from that file. Write and load errors both go to the listener.
        fetchPdf(pdfTemplateModel.getId(), optionalData,  new CalratecServiceListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                try {
                    String filename = pdfTemplateModel.getId() + ".pdf";
                    File pdfFile = new File(getParentFolder((Activity) mContext), filename);
                    pdfFile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(pdfFile);
                    try {
                        fos.write(bytes);
                    } finally {
                        fos.close();
                    }

                    load(pdfFile, pdfTemplateModel, pdfDataModel);
                    listener.onSuccess(null);
                } catch (Exception e) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * Central file-based load. It releases the old core, stores the template and data, opens the
     * file in a new PDFCore, gives the document a random id and starts the audit trail. Errors
     * during this are wrapped in PdfViewerCreationException. setup() is called outside the try
     * block, so its own PdfViewerCreationException is thrown unwrapped.
     */
    public void load(File file, PdfTemplateModel pdfTemplateModel, PdfDataModel pdfData) throws PdfViewerCreationException {
        try {
            releasePreviousResources();

            this.pdfTemplateModel = pdfTemplateModel;

            if (this.pdfTemplateModel == null) {
                throw new PdfViewerCreationException(getContext().getString(R.string.pdftemplatemodel_cannot_be_null));
            }

            this.template = this.pdfTemplateModel.getTemplate();

            // Initialize data
            this.pdfData = pdfData;

            // create pdfCore
            this.core = new PDFCore(mContext, file.getAbsolutePath());
            this.docId = "DID-" + UUID.randomUUID().toString();

            startAuditTrail();

        } catch (Exception ex) {
            throw new PdfViewerCreationException(ex);
        }

        setup();
    }

    /**
     * Asynchronous variant with the defaults: an existing document that stays editable, so the
     * template is used without changes.
     */
    public void loadDocument(String docId, final CalratecServiceListener<Void> listener) throws PdfViewerCreationException {
        this.loadDocument(docId, true, true, listener);
    }

    /* LOAD DOCUMENT FOR SIGNING - NEW VERSION*/
    public void loadDocument(final String docId, final boolean docEditable, final boolean existingDoc, final CalratecServiceListener<Void> listener) {

        try {
            final byte[] filledPdf = onlyFillPdf(docId);
            final PdfTemplateModel model = new PdfTemplateModel();
            ServerCall.getDocument(docId, new CalratecServiceListener<DocumentShowPdfModel>() {
                @Override
                public void onSuccess(DocumentShowPdfModel doc) {
                    Template template = doc.getPdfTemplate();
                    template = filterTemplate(template, Authentication.getUsername(), docEditable, existingDoc);
                    model.setTemplate(template);
                    model.setId(doc.getId());

                    try {
                        load(filledPdf, model, new PdfDataModel(), docId);
                        listener.onSuccess(null);
                    } catch (PdfViewerCreationException e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    Log.e(TAG, "onFailure: load document failed with exception: " + e.getMessage());
                    listener.onFailure(e);
                }
            });
        } catch (ExecutionException e) {
            Log.e(TAG, "loadDocument: failed with ExecutionException: " + e.getMessage());
            listener.onFailure(e);
        } catch (InterruptedException e) {
            Log.e(TAG, "loadDocument: failed with InterruptedException: " + e.getMessage());
            listener.onFailure(e);
        } catch (ServerErrorException e) {
            Log.e(TAG, "loadDocument: failed with ServerErrorException: " + e.getMessage());
            listener.onFailure(e);
        }
    }

    public void load(byte[] fileData, PdfTemplateModel pdfTemplateModel, PdfDataModel pdfData) throws PdfViewerCreationException {
        this.load(fileData, pdfTemplateModel, pdfData, null);
    }

    /**
     * Central byte-based load. It works like the file-based load but also keeps a Base64 copy of
     * the bytes and uses documentId as docId when one is given, or a random "DID-" id when it is
     * null.
     */
    public void load(byte[] fileData, PdfTemplateModel pdfTemplateModel, PdfDataModel pdfData, String documentId) throws PdfViewerCreationException {
        try {
            releasePreviousResources();

            this.pdfTemplateModel = pdfTemplateModel;

            if (this.pdfTemplateModel == null) {
                throw new PdfViewerCreationException(getContext().getString(R.string.pdftemplatemodel_cannot_be_null));
            }

            this.template = this.pdfTemplateModel.getTemplate();

            // Initialize data
            this.pdfData = pdfData;

            // get the original filedata bytes
            this.fileData = Base64.encodeToString(fileData, Base64.DEFAULT);

            // create pdfCore
            this.core = new PDFCore(mContext, fileData, "pdf");

            if (documentId == null) {
                this.docId = "DID-" + UUID.randomUUID().toString();
            } else {
                this.docId = documentId;
            }

            startAuditTrail();

        } catch (Exception ex) {
            throw new PdfViewerCreationException(ex);
        }

        setup();
    }
}
