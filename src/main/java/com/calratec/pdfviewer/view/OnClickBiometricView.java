/*
 * Shows a full-screen dialog with a live camera preview in which faces are detected on every
 * frame, lets the user capture a mirrored crop around the largest face, and attaches it as a
 * Base64 PNG to the signature linked to the clicked biometric field. onClick must run first: it
 * builds the dialog and buttons, copies the LBP frontal-face cascade from raw resources to a
 * private file, loads the detectors and starts the camera. The camera then calls onCameraFrame,
 * which keeps the latest frame, the largest face and the corners of its enlarged box in fields
 * that takePicture reads under the same object lock. Capturing swaps the preview for a still image
 * with save and cancel. Cancel restarts the camera, while save scales and encodes the photo and
 * updates the biometric map, the signature's additional data, the audit trail and the page view.
 */
package com.calratec.pdfviewer.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.listener.OnClickBiometric;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.pdfviewer.util.TrackGPS;
import com.calratec.pdfviewer.util.Util;
import com.calratec.signing.R;
import com.calratec.signing.SignaturePad;
import com.calratec.signing.model.PdfBiometricFieldModel;
import com.calratec.signing.model.PdfSignatureAdditionalDataModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.bytedeco.opencv.global.opencv_core;
import org.bytedeco.opencv.global.opencv_imgproc;
import org.bytedeco.opencv.opencv_core.Mat;
import org.bytedeco.opencv.opencv_core.Point;
import org.bytedeco.opencv.opencv_core.Rect;
import org.bytedeco.opencv.opencv_core.RectVector;
import org.bytedeco.opencv.opencv_core.Scalar;
import org.bytedeco.opencv.opencv_core.Size;
import org.bytedeco.opencv.opencv_objdetect.CascadeClassifier;
import org.bytedeco.opencv.opencv_objdetect.DetectionBasedTracker;
import org.opencv.android.CameraBridgeViewBase;

/**
 * Acts both as the click handler for biometric fields and as the camera frame listener; the
 * dialog, camera view, buttons and detectors it uses are all created in onClick, so the other
 * instance methods rely on onClick having run.
 */
public class OnClickBiometricView implements OnClickBiometric, CameraBridgeViewBase.CvCameraViewListener2{
	private SignaturePad signaturePad;
	/**
	 * Maps a signature id to its Base64 PNG photo; onClick points it at the same map object passed
	 * to the constructor, so entries put by saveClicked show up in that caller's map.
	 */
	HashMap<String,String> biometricData;
	Template templateForBio;
	
	private int serverResponseCode = 0;
    private ProgressDialog dialog = null;
    private String imagepath=null;
    
	public static final String TAG="OnClickBiometricView";
	public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.PNG";
	public static final int REQUEST_CODE_GALLERY = 0x1;
	public static final int REQUEST_CODE_TAKE_PICTURE = 0x2;
	public static final int REQUEST_CODE_CROP_IMAGE = 0x3;
	
	private File mFileTemp;
	private File mCascadeFile;
	private CascadeClassifier mJavaDetector;
	private DetectionBasedTracker mNativeDetector;
	
	private DetectionBasedTracker.IDetector iDetector;

	
	
	/**
	 * Chooses the detector used in onCameraFrame: JAVA_DETECTOR runs mJavaDetector,
	 * NATIVE_DETECTOR runs iDetector, and any other value only logs an error and finds no faces.
	 */
	private int mDetectorType = JAVA_DETECTOR;
    private String[] mDetectorName;
    private float mRelativeFaceSize   = 0.2f;
    /**
     * Minimum face side in pixels; 0 means it is recomputed from the height of the next frame,
     * which setMinFaceSize forces by resetting it.
     */
    private int mAbsoluteFaceSize   = 0;
    // The captured image is enlarged around the detected face: by mEnhanceWidth of the face width
    // on the left and right, and by the configured fractions of the face height above and below.
    private double mEnhanceWidth = 0.2;
    private double mEnhanceHeightAbove = PdfViewerConfiguration.getBiometricFaceCameraHeightAbove();
    private double mEnhanceHeightBelow = PdfViewerConfiguration.getBiometricFaceCameraHeightBelow();
    
    /**
     * Written by onCameraFrame for each frame and read by takePicture; both touch it while holding
     * this object's lock.
     */
    Rect[] facesArray;
    
    /**
     * Corners of the enlarged box around the largest face of the most recent frame that had one; a
     * frame with no face larger than 10 by 10 pixels leaves the old values in place.
     */
    Point tlNew;
    Point brNew;
    

    
	private Mat mRgba;
    private Mat mGray;
    private ImageView mImageView;
    private PdfPageView pageView;
    private Button btnTakeImage;
    private Button btnCancel, btnSave;
    private AlertDialog alertDialog;
    private AlertDialog.Builder alertDialogBuilder;
    private RelativeLayout layout;
    
    private MenuItem mItemFace50;
    private MenuItem mItemFace40;
    private MenuItem mItemFace30;
    private MenuItem mItemFace20;
    private MenuItem mItemType;
    private TrackGPS gps;

    public static final int        JAVA_DETECTOR       = 0;
    public static final int        NATIVE_DETECTOR     = 1;
    
    static private final Scalar FACE_RECT_COLOR = new Scalar(0, 255, 0, 255);

    private CameraBridgeViewBase mOpenCvCameraView;
    private int lastScreenOrientation;
    private Bitmap photoBitmap;
    private AuditTrail auditTrail;
    private String signatureId;
    private String biometricId;
    private Context context;
    private List<TemplatePdfSignature> signatures;
    /**
     * Unenlarged rectangle of the same face as tlNew and brNew; takePicture rebuilds the crop from
     * tlNew plus this rectangle's width and height.
     */
    private Rect objectRectangle;
    Activity activity;
    private HashMap<String, String> biometrics;
    private Template template;
    private File ocrOutFile;
	   
    public OnClickBiometricView(Context context, Template template,
			List<TemplatePdfSignature> signatures, AuditTrail auditTrail,
			HashMap<String, String> biometrics) {
    	this.context=context;
    	this.auditTrail=auditTrail;
    	this.signatures=signatures;
    	// Starts as an empty rectangle so takePicture never reads a null here.
    	this.objectRectangle = new Rect();
    	alertDialogBuilder = new AlertDialog.Builder(context);
    	this.biometrics = biometrics;
    	this.template = template;
		// The context has to be an Activity; any other Context makes this cast throw a
		// ClassCastException when the object is built.
		activity = (Activity)context;
    	
    }
    
    /**
	 * show the captured image (mirrored) to the user
	 * @param mato
	 */
	private void biometricTaken(Mat mato){
		// Flips the crop around the vertical axis (flip code 1) so it looks like a mirror, keeps
		// the result in photoBitmap for saveClicked, then stops the camera and shows the still
		// image with the save and cancel buttons.
		Mat im2 = new Mat();
		 photoBitmap = Bitmap.createBitmap(mato.cols(), mato.rows(), Bitmap.Config.ARGB_8888);
		opencv_core.flip(mato,im2,1);
		 photoBitmap=Util.convertMat2Bitmap(im2);
		 btnTakeImage.setVisibility(View.GONE);
		 mOpenCvCameraView.disableView();
		 mOpenCvCameraView.setVisibility(View.INVISIBLE);
		 mImageView.setVisibility(View.VISIBLE);
		 mImageView.setImageBitmap(photoBitmap);
		 mImageView.setMaxHeight(photoBitmap.getHeight());
		 mImageView.setMaxWidth(photoBitmap.getWidth());
		 btnSave.setVisibility(View.VISIBLE);
		 btnCancel.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * cancel the taken Photo take a new one
	 */
	private void cancelClicked(){
		// Puts the dialog back into preview mode: the camera view is looked up again in the same
		// layout, re-enabled and bound to this listener, the still image and save/cancel are
		// hidden, and the dialog is shown again.
		alertDialogBuilder.setView(layout);
		mOpenCvCameraView = layout.findViewById(R.id.take_biometric_surface_view);
        mOpenCvCameraView.setVisibility(View.VISIBLE);
        mOpenCvCameraView.enableView();
        mOpenCvCameraView.setCvCameraViewListener(OnClickBiometricView.this);
		mImageView.setVisibility(View.INVISIBLE);
		btnCancel.setVisibility(View.GONE);
		btnSave.setVisibility(View.GONE);
		btnTakeImage.setVisibility(View.VISIBLE);
		alertDialog.show();
	}
	
	
	/**
	 * compress the image and encode it as Base64
	 * @param image
	 * @param compressFormat
	 * @param quality
	 * @return the Base64 encoded image
	 */
	public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality){
        // Compresses the bitmap into memory and returns it as Base64 text; Base64.DEFAULT inserts
        // line breaks into the output, and for PNG the quality value does not change the bytes.
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }
	
	
	/**
	 * Returns the orientation the Activity has requested, or -1 when the context is not an
	 * Activity; the wait loop in onClick stops as soon as it sees -1.
	 */
	private int getOrientation() {
	    if (context instanceof Activity) {
	        return ((Activity) context).getRequestedOrientation();
	    }
	    return -1;
	}
	
	private void requestOrientation(int orientation) {
	    if (context instanceof Activity) {
	        ((Activity) context).setRequestedOrientation(orientation);
	    }
	}
	/**
	 * Builds a path in the app's folder on external storage and creates the folder first,
	 * returning null if that fails. The name only carries the time to the minute
	 * (MI_ddMMyyyy_HHmm.jpg), so two calls in the same minute return the same file.
	 */
	private File getOutputMediaFile(){
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/"
                + context.getPackageName()
                + "/Files");
 
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()){
            if (!mediaStorageDir.mkdirs()){
                return null;
            }
        }
        
        // Create a media file name
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        String mImageName="MI_"+ timeStamp +".jpg";

      

        return new File(mediaStorageDir.getPath() + File.separator + mImageName);
    }
	
	/**
	 * attach the photo to the linked signatures
	 */
	
	private void saveClicked(){
		// Scale down to the configured photo width and convert image to PNG format
        int newWidthInt=0;
        int newHeightInt=0;
		// The photo is only ever shrunk: with a configured width of 640 and a 1000x750 photo the
		// ratio is 0.64, giving 640x480, while a 500-pixel-wide photo gives a ratio above 1 and
		// keeps scale 1.0.
		double widthRatio = PdfViewerConfiguration.getPhotoWidth()*1.0/photoBitmap.getWidth();
		double scale = widthRatio < 1.0 ? widthRatio : 1.0;
		Double newWidth = scale*photoBitmap.getWidth();
		Double newHeight = scale*photoBitmap.getHeight();
		// intValue truncates toward zero, so 479.9 becomes 479.
		newWidthInt=newWidth.intValue();
		newHeightInt=newHeight.intValue();
		
		String encoded = encodeToBase64(Bitmap.createScaledBitmap(photoBitmap, newWidthInt, newHeightInt, false), Bitmap.CompressFormat.PNG, 100);
		System.out.println("Biometric size="+encoded.length());
		
		//Get the Signature ID from the PdfBiometricField model which is linked via the signature field
		//Then place the Biometric Data in the HashMap for signature and add the biometric data as Additional data into the linked signature
				for(PdfBiometricFieldModel biometricField:templateForBio.getBiometricFields()){
					// Only fields whose id matches the clicked field are used, and every signature
					// whose id matches that field's signature id gets the photo.
					if(biometricId.equals(biometricField.getId())) {
						String biometricSigId = biometricField.getSignatureId();
						biometricData.put(biometricSigId, encoded);
						List<PdfSignatureAdditionalDataModel> dataModelList = new ArrayList<>();
						for(TemplatePdfSignature aSignature: signatures) {
							if(biometricSigId.equals(aSignature.getId())){
								if(aSignature.getAdditionalData()!=null) {
									// An existing additional-data list is reused and extended, so
									// each save for the same field appends another FACEBIOMETRIC
									// entry after the earlier ones.
									dataModelList = aSignature.getAdditionalData();
								}
								dataModelList.add(new PdfSignatureAdditionalDataModel("FACEBIOMETRIC", "image/png", encoded));
								aSignature.setAdditionalData(dataModelList);
							}
						}
					}
				}

		// The key includes the current audit size, so each entry gets a distinct key; with three
		// entries already present it becomes CONTINUE3.
		auditTrail.add("CONTINUE" +auditTrail.getAuditSize() , " "+context.getResources().getString(R.string.biometric_field)+""+biometricId+context.getResources().getString(R.string.biometric_image_saved));
		
		
		// The page view receives the updated map and is redrawn before the dialog closes.
		pageView.setBiometricStatus(biometricData);
		pageView.update();
		
		Toast.makeText(context, context.getString(R.string.biometric_image_saved), Toast.LENGTH_SHORT).show();
		
		alertDialog.dismiss();
	}
	
	
	/**
	 * this method stores the image to disk
	 * @param signature
	 */
	private void storeImage(Bitmap signature){
		// Store image to default external storage directory
        File file = getOutputMediaFile();
        // getOutputMediaFile returns null when the folder cannot be created; that case and any
        // write error are only logged, and the caller gets no signal.
        if (!(file==null)){
        	try {
                FileOutputStream fos = new FileOutputStream(file);
                signature.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.close();
            } catch (FileNotFoundException e) {
                Log.d("OnClickBiometricView", "File not found: " + e.getMessage());
            } catch (IOException e) {
                Log.d("OnClickBiometricView", "Error accessing file: " + e.getMessage());
            }  
            
        } else {
        	Log.d("OnClickBiometricView", "Error creating media file, check storage permissions: ");
        }
	}
	
	 /**
     * Sets the minimum height of the face to be detected.
     * @param faceSize Minimum face size expressed as the percentage of the height of screen height.
     */
    private void setMinFaceSize(float faceSize) {
        // Resetting the absolute size to 0 makes the next frame recompute it from this fraction of
        // the frame height.
        mRelativeFaceSize = faceSize;
        mAbsoluteFaceSize = 0;
    }
    
    private void setDetectorType(int type) {
        // Does nothing when the type is unchanged; switching to NATIVE_DETECTOR starts the tracker
        // and any other type stops it.
        if (mDetectorType != type) {
            mDetectorType = type;

            if (type == NATIVE_DETECTOR) {
                Log.i(TAG, "Detection Based Tracker enabled");
                mNativeDetector.run();
            } else {
                Log.i(TAG, "Cascade detector enabled");
                mNativeDetector.stop();
            }
        }
    }
    
    /**
     * Cuts the enlarged face region out of a copy of the latest frame and passes it to
     * biometricTaken. If the latest frame has no detected face, it returns without a toast and the
     * preview keeps running.
     */
    private void takePicture(Mat rgba){
    	
    	//We will take the face image on selecting button
        //First recalculate the enhanced area
    	int gx=0, gy=0;
    	double gw=0,gh=0;
    	// Take the frame together with the detection made on it, so the camera thread cannot
    	// replace either of them while the photo is cropped.
    	Rect[] faces;
    	Point tl;
    	Rect face;
    	synchronized (this) {
    		faces = facesArray;
    		tl = tlNew;
    		face = objectRectangle;
    		if (faces != null && faces.length > 0) {
    			rgba = mRgba.clone();
    		}
    	}
    	if (faces != null && faces.length > 0) {
            try{
            	
            	// tlNew was moved one pixel outward, so adding 1 gives the box edge. For a 100x120
            	// face at (100,50), a width margin of 0.2 and height margins of 0.3 above and 0.2
            	// below, tlNew is (79,13). The region is then x 80, y 14, width 140 and height
            	// 180.
            	gx = Math.round(tl.x() + 1);
                gy = Math.round(tl.y() + 1);
            	gw = face.width() * (2*mEnhanceWidth + 1);
            	gh = face.height() * (1+mEnhanceHeightAbove + mEnhanceHeightBelow);
            	
                Rect roiNew = new Rect(gx, gy, (int) Math.round(gw), (int) Math.round(gh));
                // The region has to lie wholly inside the frame; if not, the whole frame is used
                // when the configuration allows a photo without a face, otherwise a toast asks for
                // another try and the preview stays up.
                if(roiNew.y() >= 0 && roiNew.x() >= 0 && (roiNew.x()+roiNew.width()) <= rgba.cols() && (roiNew.y()+roiNew.height()) <= rgba.rows()) {
                    Mat tmp = new Mat(rgba, roiNew);
                    biometricTaken(tmp);
                } else if (PdfViewerConfiguration.allowBiometricPhotoWithoutFace()) {
                	biometricTaken(rgba);
                } else {
                	Toast.makeText(context, R.string.biometric_failed_try_again, Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e){
            	Log.d(TAG, e.getMessage());
            	if (PdfViewerConfiguration.allowBiometricPhotoWithoutFace()) {
                	biometricTaken(rgba);
                } else {
                	Toast.makeText(context, R.string.biometric_failed_try_again, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        
    }
    
    /**
     * Called for each camera frame and synchronized on this object, the same lock takePicture
     * uses, so its frame and face fields are always read as one consistent set.
     */
    @Override
	public synchronized Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame frame) {
		mRgba = frame.rgba();
        mGray = frame.gray();
        
        // With a 480-row frame and a relative size of 0.2 the minimum face is 96 pixels. If the
        // rounded product is 0 the field stays 0 and is recomputed on the next frame.
        if (mAbsoluteFaceSize == 0) {
            int height = mGray.rows();
            if (Math.round(height * mRelativeFaceSize) > 0) {
                mAbsoluteFaceSize = Math.round(height * mRelativeFaceSize);
            }
            iDetector.setMinObjectSize(new Size(mAbsoluteFaceSize, mAbsoluteFaceSize));
        }

        RectVector faces = new RectVector();

        if (mDetectorType == JAVA_DETECTOR) {
            if(mJavaDetector != null) {
                // The search scales the image in steps of 1.1, needs at least 2 neighbouring hits
                // to accept a face, and has no upper size limit because the maximum Size is empty.
                mJavaDetector.detectMultiScale(mGray, faces, 1.1, 2, 2,
                        new Size(mAbsoluteFaceSize, mAbsoluteFaceSize), new Size());
            }
        } else if (mDetectorType == NATIVE_DETECTOR) {
            if (iDetector != null) {
                iDetector.detect(mGray, faces);
            }
        } else {
            Log.e(TAG, "Detection method is not selected!");
        }


        // The faces are copied into an array so takePicture can test the count without touching
        // the native vector.
        facesArray = new Rect[(int) faces.size()];

    	for (int i=0; i<faces.size(); i++) {
    		facesArray[i] = faces.get(i);
    	}
        
        
        int maxArea=0;
        //here we need to find the object with the largest size and only enclose one object
        for(int i=0; i < facesArray.length;i++ ) {
        	int fw=facesArray[i].width();
        	int fh=facesArray[i].height();
        	int ar=fw*fh;
        	// Faces of 10 pixels or less on a side are ignored, and the strict comparison keeps
        	// the first of two faces with equal area.
        	if(ar>maxArea && fw>10 && fh>10){
        		// Same face as above: the top-left moves out by 20 and 36 pixels plus 1, to
        		// (79,13), and the bottom-right (200,170) moves out by 20 and 24 plus 1, to
        		// (221,195).
        		int gx = (int) (facesArray[i].tl().x() - (facesArray[i].width()*mEnhanceWidth) -1);
                int gy = (int) (facesArray[i].tl().y() - (facesArray[i].height() * mEnhanceHeightAbove) -1);
                tlNew = new Point(gx, gy);
            	
            	int gw = (int) (facesArray[i].br().x() + (facesArray[i].width()*mEnhanceWidth) + 1);
            	int gh = (int) (facesArray[i].br().y() + (facesArray[i].height()*mEnhanceHeightBelow) +1);
            	brNew = new Point(gw, gh);
            	
            	objectRectangle = facesArray[i];
            	
        		maxArea=ar;
        	}
        }
        
        // The box is drawn only when this frame produced a face that passed the size filter, so
        // stale corners are never drawn.
        if (maxArea > 0) {
    		// Draw enhanced rectangle
            opencv_imgproc.rectangle(mRgba, tlNew, brNew,
                    FACE_RECT_COLOR, 3, 8, 0);
        }
        
				// The camera view displays the frame returned here, including the drawn box.
				return mRgba;
	}

	@Override
	public void onCameraViewStarted(int width, int height) {
		// Fresh frames are allocated for each camera start and released again in
		// onCameraViewStopped.
		mGray = new Mat();
        mRgba = new Mat();
	}

	@Override
	public void onCameraViewStopped() {
		mGray.release();
        mRgba.release();
	}
    
	
    @Override
	public void onClick(PdfPageView pageView, String biometricId, String ownerName) {
    	// Each click inflates a new layout and builds a new dialog, so the view fields always
    	// refer to the latest dialog.
    	this.biometricId = biometricId;
		layout = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.biometric_photo_surface_view, null);
		alertDialogBuilder.setView(layout);
		alertDialogBuilder.setTitle(R.string.biometric_face_dialog_title);

		mOpenCvCameraView = layout.findViewById(R.id.take_biometric_surface_view);
        mOpenCvCameraView.setVisibility(View.VISIBLE);
        mOpenCvCameraView.setCvCameraViewListener(OnClickBiometricView.this);
        // Camera index 1 is used when the configuration asks for the front camera, otherwise index
        // 0.
        mOpenCvCameraView.setCameraIndex(PdfViewerConfiguration.isBiometricFaceCameraFront() ? 1 : 0);
		btnTakeImage = layout.findViewById(R.id.btnTakeBiometricImage);
		btnCancel = layout.findViewById(R.id.btnCancel);
		btnSave = layout.findViewById(R.id.btnSave);
		mImageView = layout.findViewById(R.id.imgView);
		this.biometricData = biometrics;
		this.templateForBio=template;
            // The temporary photo file goes to external storage when it is mounted, and to the
            // app's private files folder otherwise.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            {
                mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
            }
            else
            {
            			mFileTemp = new File(activity.getFilesDir(), TEMP_PHOTO_FILE_NAME);
            }
        
      //Load the cascade classifier from file   
        try 
        {
           
                // The classifier needs a file path, so the raw resource is copied in 4096-byte
                // chunks to a file in the app's private cascade folder.
                InputStream is = layout.getResources().openRawResource(R.raw.lbpcascade_frontalface);
                File cascadeDir = activity.getDir("cascade", Context.MODE_PRIVATE);
                mCascadeFile = new File(cascadeDir, "lbpcascade_frontalface.xml");
                FileOutputStream os = new FileOutputStream(mCascadeFile);
            
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = is.read(buffer)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            is.close();
            os.close();

            // An empty classifier means loading failed; mJavaDetector is then set to null and Java
            // detection finds no faces.
            mJavaDetector = new CascadeClassifier(mCascadeFile.getAbsolutePath());
            if (mJavaDetector.empty()) {
                Log.e(TAG, "Failed to load cascade classifier");
                mJavaDetector = null;
            } else
                Log.i(TAG, "Loaded cascade classifier from " + mCascadeFile.getAbsolutePath());

            // A second classifier from the same file backs the tracker used in NATIVE_DETECTOR
            // mode.
            iDetector= new DetectionBasedTracker.IDetector(new CascadeClassifier(mCascadeFile.getAbsolutePath()));
            mNativeDetector = new DetectionBasedTracker(iDetector);

             cascadeDir.delete();
        } 
        catch (IOException e)
        {
            e.printStackTrace();
            Log.e(TAG, "Failed to load cascade. Exception thrown: " + e);
        }
        
        // The camera is started before the dialog is created; frames reach onCameraFrame once the
        // view becomes visible.
        mOpenCvCameraView.enableView();
		
		alertDialog = alertDialogBuilder.create();
		btnCancel.setVisibility(View.GONE);
		btnSave.setVisibility(View.GONE);
        
        layout.findViewById(R.id.btnTakeBiometricImage).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		        // Only the reference to the shared frame is passed; takePicture swaps it for a
		        // clone taken under the lock whenever a face is present.
		        Mat mato = mRgba;
		        takePicture(mato);
			}
		});
		
		layout.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				cancelClicked();
			}
		});
		
		layout.findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				saveClicked();
			}
		});
		this.pageView=pageView;
		// Requesting the orientation that is already requested keeps the screen in it while the
		// dialog is open.
		lastScreenOrientation = getOrientation();
		requestOrientation(lastScreenOrientation);
		mImageView.setVisibility(View.INVISIBLE);
		btnCancel.setVisibility(View.GONE);
		btnSave.setVisibility(View.GONE);
		btnTakeImage.setVisibility(View.VISIBLE);
		
		// Wait until the requested orientation is in effect before showing the dialog
		AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
		    @Override
		    public Void doInBackground(Void... params) {
		        int currentOrientation;
		        // Polls every 50 ms and ends once the requested orientation equals the recorded
		        // one or the context is not an Activity.
		        while ((currentOrientation = getOrientation()) != -1 && currentOrientation != lastScreenOrientation) {
		            try {
		                Thread.sleep(50);
		            } catch (InterruptedException e) {
		                // Ignore
		            }
		        }
		        return null;
		    }

		    @Override
			public void onPostExecute(Void result) {
		        // The window size is set after show(), stretching the dialog to the full width and
		        // height of the display.
		        alertDialog.show();
				 DisplayMetrics metrics = new DisplayMetrics();
				 Activity activity = (Activity)context;
			     activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			     int width = metrics.widthPixels;
			     int height = metrics.heightPixels;
			     
			     //Dialog Width is 1.0 of main screen and height 1.0
			     alertDialog.getWindow().setLayout((int)(width*1.0f),(int)(height*1.0f));
		    }
		};
		asyncTask.execute();
	}

		    public boolean onCreateOptionsMenu(Menu menu) {
		        Log.i(TAG, "called onCreateOptionsMenu");
		        // Each item's object is kept so onOptionsItemSelected can find the tapped item by
		        // identity.
		        mItemFace50 = menu.add("Face size 50%");
		        mItemFace40 = menu.add("Face size 40%");
		        mItemFace30 = menu.add("Face size 30%");
		        mItemFace20 = menu.add("Face size 20%");
		        mItemType   = menu.add(mDetectorName[mDetectorType]);
		        return true;
		    }

		    public boolean onOptionsItemSelected(MenuItem item) {
		        Log.i(TAG, "called onOptionsItemSelected; selected item: " + item);
		        if (item == mItemFace50)
		            setMinFaceSize(0.5f);
		        else if (item == mItemFace40)
		            setMinFaceSize(0.4f);
		        else if (item == mItemFace30)
		            setMinFaceSize(0.3f);
		        else if (item == mItemFace20)
		            setMinFaceSize(0.2f);
		        else if (item == mItemType) {
		            // Cycles through the detector names; with two names and type 1, (1 + 1) % 2
		            // gives 0.
		            int tmpDetectorType = (mDetectorType + 1) % mDetectorName.length;
		            item.setTitle(mDetectorName[tmpDetectorType]);
		            setDetectorType(tmpDetectorType);
		        }
		        return true;
		    }


}
