/*
 * Shows a signing dialog for a tapped signature field on a PDF page, then stores the result as a
 * TemplatePdfSignature in the shared signatures list and records it in the audit trail. onClick is
 * the entry point: a click-to-sign field gets a rendered text image at once, while any other field
 * waits for the requested orientation to settle before the dialog is shown and its window sized.
 * The dialog's buttons are wired each time it is shown and lead to handleSignature. That method
 * may first verify the drawn signature against a control field through a server call, before
 * updateSignature builds and stores the model. onClick sets pageView and signatureId, which the
 * button handlers and updateSignature read, so onClick must run before any button is pressed.
 */
package com.calratec.pdfviewer.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calratec.pdfviewer.PdfViewer;
import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.listener.OnClickSignature;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.pdfviewer.util.TrackGPS;
import com.calratec.server.services.ServerCall;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.R;
import com.calratec.signing.SignaturePad;
import com.calratec.signing.configuration.SignaturePadConfiguration;
import com.calratec.signing.exception.SignatureMultipleTouchException;
import com.calratec.signing.exception.SignaturePointerIsNotPenException;
import com.calratec.signing.model.GPSCoordinate;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.PdfKeyValuePair;
import com.calratec.signing.model.PdfSignatureAdditionalDataModel;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;
import com.calratec.signing.model.VerificationModel;
import com.calratec.signing.model.VerificationResultModel;
import com.calratec.signing.utils.IsoType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import p8.ChannelProperty;
import p8.ChannelType;
import p8.SignatureData;

/**
 * One instance keeps a single dialog and pad for every field; each onClick clears the pad and
 * overwrites pageView and signatureId.
 */
public class OnClickSignatureView implements OnClickSignature, SurfaceHolder.Callback {
	/**
	 * Shared list holding at most one entry per signature id from this class: both storing paths
	 * remove the entry with the same id before adding the new one.
	 */
	private List<TemplatePdfSignature> signatures;
	/**
	 * Captured in onClick; the background wait compares against it and each dialog button requests
	 * it again.
	 */
	protected int lastScreenOrientation;
	/**
	 * Keyed by signature id; a value present for the current id is attached as additional data in
	 * updateSignature.
	 */
	private HashMap<String, String> biometricData;
	private HashMap<String, String> identityCardsImageData;
	private SignaturePad signaturePad;
	private String signatureId;
	/**
	 * Looked up in the inflated layout; their click listeners are attached only in the dialog's
	 * onShow, so they do nothing before the first show.
	 */
	protected View positiveButton;
	protected View negativeButton;
	protected View neutralButton;
	private PdfPageView pageView;
	private Context context;
	private Template template;
	private AuditTrail auditTrail;
	private List<PdfEditTextDataModel> editTextFields;
	private View layout;
	protected AlertDialog alertDialog;
	private AlertDialog.Builder alertDialogBuilder;
	/**
	 * Created lazily by getGPS and reused afterwards.
	 */
	private TrackGPS gps;
	private MediaRecorder mediaRecorder = new MediaRecorder();
	private Camera camera;
	private boolean isSignatureClicked;

	@SuppressWarnings("deprecation")
	public OnClickSignatureView(PdfViewer pdfViewer) {
		// Delegates to the main constructor with the viewer's context, template, signatures, audit
		// trail, edit-text fields and image maps.
		this(pdfViewer.getContext(), pdfViewer.getTemplate(), pdfViewer.getSignatures(), pdfViewer.getTrail(), pdfViewer.getPdfData().getEditTextFields(), pdfViewer.getBiometrics(), pdfViewer.getIdentityCards());
	}

	public OnClickSignatureView(Context context, Template template, List<TemplatePdfSignature> signatures, AuditTrail auditTrail, List<PdfEditTextDataModel> editTextFields, HashMap<String, String> biometricData, HashMap<String, String> identityCardsImageData) {
		// A static call on the configuration class, so the setting is not kept per instance.
		SignaturePadConfiguration.setSignaturePadType(0);
		this.context = context;
		this.template = template;
		this.signatures = signatures;
		alertDialogBuilder = new AlertDialog.Builder(context);
		this.editTextFields = editTextFields;
		this.auditTrail = auditTrail;
		this.biometricData = biometricData;
		this.identityCardsImageData = identityCardsImageData;
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The custom layout resource id comes from the same static configuration that decides the
		// styling and sizing branches below.
		if (!SignaturePadConfiguration.isCustomSignaturePad()) {
			layout = layoutInflater.inflate(R.layout.signaturepad, null);
		} else {
			layout = layoutInflater.inflate(SignaturePadConfiguration.getSignaturePad(), null);
		}
		TextView signaturePadTitle = layout.findViewById(R.id.signature_pad_title);
		View signaturePadHeader = layout.findViewById(R.id.signature_pad_header);
		ImageView signaturePadDescriptionLine = layout.findViewById(R.id.signature_pad_description_line);
		TextView signaturePadDescription = layout.findViewById(R.id.signature_pad_description);
		ImageView signaturePadHeaderLine = layout.findViewById(R.id.signature_pad_header_line);
		View signaturePadButtonsContainer = layout.findViewById(R.id.signature_pad_buttons_container);
		// Only the default layout receives the configured title, header and container colors; a
		// custom layout is left as inflated.
		if (!SignaturePadConfiguration.isCustomSignaturePad()) {
			signaturePadTitle.setTextColor(PdfViewerConfiguration.getTitleColor());
			signaturePadTitle.setText(com.calratec.signing.R.string.signaturepad);
			signaturePadHeader.setBackgroundColor(PdfViewerConfiguration.getTitleBGColor());
			signaturePadHeaderLine.setBackgroundDrawable(PdfViewerConfiguration.getHeaderDrawable());
			signaturePadButtonsContainer.setBackgroundColor(PdfViewerConfiguration.getButtonContainerColor());
		}
		// Raises the description and its line above their siblings in the layout's drawing order.
		if (SignaturePadConfiguration.getIsDescriptonOnFront()) {
			signaturePadDescription.bringToFront();
			signaturePadDescriptionLine.bringToFront();
		}
		signaturePad = layout.findViewById(R.id.signature_pad);
		negativeButton = layout.findViewById(R.id.signature_pad_negative_button);
		positiveButton = layout.findViewById(R.id.signature_pad_positive_button);
		neutralButton = layout.findViewById(R.id.signature_pad_neutral_button);
		if (SignaturePadConfiguration.isCustomSignaturePad()) {
			// Posted so it runs after layout, when getWidth returns the measured width; for
			// example a width of 803 becomes 800 and the height 800 / 5 * 3 = 480.
			signaturePad.post(new Runnable() {
				public void run() {
					// keep a 5:3 aspect ratio with a width divisible by 5
					int newWidth = signaturePad.getWidth() - signaturePad.getWidth() % 5;
					signaturePad.setLayoutParams(new LinearLayout.LayoutParams(newWidth, newWidth / 5 * 3));
				}
			});
		}
		// Not cancelable, so back presses and outside touches do not close it; only the buttons
		// and handleSignature dismiss it.
		alertDialogBuilder.setCancelable(false);
		alertDialogBuilder.setView(layout);
		alertDialog = alertDialogBuilder.create();
		// Runs on every show, so styling and listeners are applied again each time; setting a
		// listener replaces the one set before.
		alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				if (!SignaturePadConfiguration.isCustomSignaturePad()) {
					neutralButton.setBackgroundColor(PdfViewerConfiguration.getNeutralButtonBGColor());
					positiveButton.setBackgroundColor(PdfViewerConfiguration.getPositiveButtonBGColor());
					negativeButton.setBackgroundColor(PdfViewerConfiguration.getNegativeButtonBGColor());
					((Button) neutralButton).setTextColor(PdfViewerConfiguration.getNeutralButtonColor());
					((Button) positiveButton).setTextColor(PdfViewerConfiguration.getPositiveButtonColor());
					((Button) negativeButton).setTextColor(PdfViewerConfiguration.getNegativeButtonColor());
				}
				setSignaturePadButtonListeners();
			}
		});
	}

	/**
	 * Rounds density times dp; with density 2.0, 16 dp gives 32 px.
	 */
	private int convertDpToPx(float dp) {
		return Math.round(context.getResources().getDisplayMetrics().density * dp);
	}

	/**
	 * Returns an unrounded float; callers cast it to int, which truncates.
	 */
	private float convertMmToPx(float mm) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, context.getResources().getDisplayMetrics());
	}

	/**
	 * Walks the ContextWrapper chain until an Activity is found, and returns null if the chain
	 * ends without one.
	 */
	private Activity getActivity() {
		Context context = getContext();
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	// Returns the real display size in millimeters
	@SuppressWarnings("deprecation")
	private static float[] getDisplaySize(Activity activity) {
		// Only the metrics for the millimeter conversion come from the application context; the
		// pixel size comes from the activity's display.
		DisplayMetrics displayMetrics = activity.getApplicationContext().getResources().getDisplayMetrics();
		double width = 0;
		double height = 0;
		try {
			Point point = new Point();
			try {
				// If this throws NoSuchMethodError, width and height stay 0 and the method returns
				// {0, 0}.
				activity.getWindowManager().getDefaultDisplay().getRealSize(point);
				width = point.x;
				height = point.y;
			} catch (NoSuchMethodError e) {
				Log.i("error", "it can't work");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Pixels divided by pixels per millimeter; 1600 px at 10 px per mm gives 160 mm.
		return new float[]{(float) width / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, displayMetrics), (float) height / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, displayMetrics)};
	}

	@NonNull
	private TrackGPS getGPS() {
		if (gps == null) {
			gps = new TrackGPS(context);
		}
		return gps;
	}

	public AlertDialog getAlertDialog() {
		return alertDialog;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Case-insensitive match on the key, returning the first match; null when the field has no
	 * properties or no key matches.
	 */
	public String getKeyPropertyValue(String key, PdfSignatureFieldModel signatureModel) {
		if (signatureModel.getProperties() == null) {
			return null;
		}
		for (PdfKeyValuePair pair : signatureModel.getProperties()) {
			if (pair.getKey().equalsIgnoreCase(key)) {
				return pair.getValue();
			}
		}
		return null;
	}

	/**
	 * Reads the requested orientation, not the current one; -1 when the context is not an
	 * Activity, which makes the background wait in onClick return at once.
	 */
	public int getOrientation() {
		if (context instanceof Activity) {
			return ((Activity) context).getRequestedOrientation();
		}
		return -1;
	}

	/**
	 * The control field's id is "Control" followed by the signature id, so "S1" matches
	 * "ControlS1"; null means no verification is needed.
	 */
	public PdfEditTextDataModel getSignatureControlField(String signatureId) {
		for (PdfEditTextDataModel model : editTextFields) {
			if (("Control" + signatureId).equals(model.getId())) {
				return model;
			}
		}
		return null;
	}

	/**
	 * Returns the first template signature whose id equals the argument exactly.
	 */
	public PdfSignatureFieldModel getSignatureFromId(String signatureId) {
		if (signatureId == null) {
			return null;
		}
		for (PdfSignatureFieldModel signature : template.getSignatures()) {
			if (signatureId.equals(signature.getId())) {
				return signature;
			}
		}
		return null;
	}

	public String getSignatureId() {
		return signatureId;
	}

	public SignaturePad getSignaturePad() {
		return signaturePad;
	}

	/**
	 * Returns silently without an id or with an empty pad, leaving the dialog open. With a control
	 * field, storing depends on the server verdict; otherwise it stores at once.
	 */
	public void handleSignature() {
		try {
			if (signatureId == null || signatureId.isEmpty()) {
				return;
			}
			if (signaturePad.isEmpty()) {
				return;
			}
			// Dismissed before storing; the catch block shows it again, with the drawing kept,
			// when storing fails.
			alertDialog.dismiss();
			PdfEditTextDataModel controlField = getSignatureControlField(signatureId);
			if (controlField != null) {
				final ProgressDialog dialog = new ProgressDialog(context);
				dialog.setCancelable(false);
				dialog.setMessage(context.getString(com.calratec.signing.R.string.controlling_signature_please_wait));
				dialog.show();
				// Sends the control field's value and the pad's ISO 2014 data as Base64 to the
				// server.
				VerificationModel verificationModel = new VerificationModel(controlField.getValue(), Base64.encodeToString(signaturePad.getISOData(IsoType.ISO2014), Base64.DEFAULT));
				ServerCall.verify(verificationModel, new CalratecServiceListener<VerificationResultModel>() {
					@Override
					public void onFailure(Exception result) {
						dialog.dismiss();
						Toast.makeText(context, context.getString(com.calratec.signing.R.string.verification_problem_please_check_your_internet), Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onSuccess(VerificationResultModel result) {
						dialog.dismiss();
						// A null result is reported with the same message as a network failure.
						if (result == null) {
							Toast.makeText(context, context.getString(com.calratec.signing.R.string.verification_problem_please_check_your_internet), Toast.LENGTH_SHORT).show();
							return;
						}
						boolean canContinue = false;
						// Only VERIFIED stores the signature; any result other than VERIFIED or
						// DECLINED is reported as not enrolled.
						if ("VERIFIED".equals(result.getResult())) {
							Toast.makeText(context, context.getString(com.calratec.signing.R.string.signature_accepted), Toast.LENGTH_SHORT).show();
							canContinue = true;
						} else {
							if ("DECLINED".equals(result.getResult())) {
								Toast.makeText(context, context.getString(com.calratec.signing.R.string.signature_declined), Toast.LENGTH_SHORT).show();
							} else {
								// NOT enrolled
								Toast.makeText(context, context.getString(com.calratec.signing.R.string.user_not_enrolled), Toast.LENGTH_SHORT).show();
							}
						}
						if (canContinue) {
							// Runs inside the callback, outside the enclosing try, so the pen
							// exceptions are handled here and the dialog stays dismissed.
							try {
								updateSignature();
							} catch (SignaturePointerIsNotPenException | SignatureMultipleTouchException e) {
								Toast.makeText(context, context.getString(com.calratec.signing.R.string.please_use_pen), Toast.LENGTH_SHORT).show();
								e.printStackTrace();
							}
						}
					}
				});
			} else {
				// no control required
				updateSignature();
			}
			// Reached right after the verification call is issued, so closedByDone is sent before
			// the server's answer arrives.
			if (pageView.getSignaturePadListener() != null) {
				pageView.getSignaturePadListener().closedByDone(signatureId);
			}
		} catch (Exception e) {
			Log.e("SignaturePad", "Signature could not be stored", e);
			if (e instanceof SignaturePointerIsNotPenException || e instanceof SignatureMultipleTouchException) {
				Toast.makeText(context, context.getString(com.calratec.signing.R.string.please_use_pen), Toast.LENGTH_SHORT).show();
			}
			alertDialog.show();
		}
	}

	@Override
	public void onClick(PdfPageView pageView, String signatureId, String data) {
		// The listener hears opened before the pad is cleared or any state changes.
		if (pageView.getSignaturePadListener() != null) {
			pageView.getSignaturePadListener().opened(signatureId);
		}
		lastScreenOrientation = getOrientation();
		signaturePad.clear();
		this.pageView = pageView;
		this.signatureId = signatureId;
		getSignatureFromId(signatureId);
		PdfSignatureFieldModel signatureField = null;
		// No break here, so if ids repeat, the last matching field is used.
		for (PdfSignatureFieldModel signature : template.getSignatures()) {
			if (signatureId.equals(signature.getId())) {
				signatureField = signature;
			}
		}
		// getClickToSign may be null, which counts as false and leads to the drawing pad.
		if (signatureField.getClickToSign() != null && signatureField.getClickToSign()) {
			// no drawpad needs.
			float ratio = 1, height = 0, width = 0;
			for (PdfSignatureFieldModel iterator : template.getSignatures()) {
				if (signatureId.equals(iterator.getId())) {
					// Rectangle size scaled by 5 into pixels; a 60 x 20 rectangle gives a 300 x
					// 100 bitmap and a ratio of 3.
					width = (float) ((iterator.getRectangle().getRightBottom().getX() - iterator.getRectangle().getLeftTop().getX()) * 5f);
					height = (float) ((iterator.getRectangle().getRightBottom().getY() - iterator.getRectangle().getLeftTop().getY()) * 5f);
					ratio = width / height;
					break;
				}
			}
			Log.i("Ratio", "" + ratio);
			TemplatePdfSignature simpleSignatureModel = new TemplatePdfSignature();
			// White background with black, centered, anti-aliased text sized to fit the bitmap.
			Bitmap bitmap = Bitmap.createBitmap(Math.round(width), Math.round(height), Bitmap.Config.ARGB_8888);
			String text = PdfViewerConfiguration.getClickedToSignText();
			Canvas canvas = new Canvas(bitmap);
			Paint paint = new Paint();
			paint.setColor(Color.WHITE);
			canvas.drawPaint(paint);
			paint.setColor(Color.BLACK);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setTextAlign(Paint.Align.CENTER);
			PageView.setTextSizeForWidth(paint, width, height, text);
			// drawText takes the baseline as y, so the baseline sits at the vertical center.
			canvas.drawText(text, width / 2f, height / 2f, paint);
			// The new width is the height times width / height, so for the 300 x 100 example the
			// size stays 300 x 100 apart from rounding.
			Bitmap ratioFixed = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getHeight() * ratio), bitmap.getHeight(), false);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// JPEG at quality 100, unlike the PNG in updateSignature.
			ratioFixed.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			String imageBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
			simpleSignatureModel.setId(signatureId);
			// No strokes exist on this path, so the biometric is an empty string.
			simpleSignatureModel.setBiometric("");
			simpleSignatureModel.setImage(imageBase64);
			simpleSignatureModel.setLocation(PdfViewerConfiguration.getLocation());
			simpleSignatureModel.setReason(PdfViewerConfiguration.getReason());
			simpleSignatureModel.setSignerName(PdfViewerConfiguration.getSignatureName());
			TrackGPS gps = getGPS();
			// Coordinates come from the lazily created tracker at the moment of signing.
			simpleSignatureModel.setGpsCoordinates(new GPSCoordinate(gps.getLatitude(), gps.getLongitude()));
			for (TemplatePdfSignature iterator : signatures) {
				if (signatureId.equals(iterator.getId())) {
					// The break is needed: removing from a list during a for-each and then
					// continuing would throw ConcurrentModificationException.
					signatures.remove(iterator);
					break;
				}
			}
			signatures.add(simpleSignatureModel);
			Log.d(this.getClass().toString(), simpleSignatureModel.getId() + " signed");
			// The key joins "CONTINUE" with the current audit size, so a size of 4 gives
			// "CONTINUE4".
			auditTrail.add("CONTINUE" + auditTrail.getAuditSize(), simpleSignatureModel.getId() + " " + getContext().getResources().getString(com.calratec.signing.R.string.signed));
			// Redraws the page so the new signature image shows.
			this.pageView.update();
		} else {
			new AsyncTask<Void, Void, Void>() {
				@Override
				public Void doInBackground(Void... options) {
					// wait until the requested orientation is back to the last one
					while (true) {
						// Polls every 50 ms until the requested orientation equals the captured
						// one, or stops when there is no Activity.
						int s = getOrientation();
						if (s == -1) {
							return null;
						}
						if (s == lastScreenOrientation) {
							break;
						}
						try {
							Thread.sleep(50);
						} catch (InterruptedException e) {
						}
					}
					return null;
				}

				@SuppressWarnings("deprecation")
				@Override
				public void onPostExecute(Void options) {
					// The dialog is shown first; a custom pad keeps the size its own layout gives
					// it.
					alertDialog.show();
					if (SignaturePadConfiguration.isCustomSignaturePad()) {
						return;
					}
					DisplayMetrics dm = new DisplayMetrics();
					((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
					float widthInNm = getDisplaySize(getActivity())[0];
					float heightInNm = getDisplaySize(getActivity())[1];
					// In landscape the pad keeps 5:3 within the display. For a 150 x 70 mm
					// display, 150/5 = 30 > 70/3 ≈ 23.3, so the pad is about 116.7 x 70 mm, which
					// fits the screen.
					if (widthInNm > heightInNm) {
						float width = widthInNm / 5;
						float height = heightInNm / 3;
						if (width > height) {
							SignaturePadConfiguration.setSignaturePadWidthInMm(heightInNm * 5 / 3);
							SignaturePadConfiguration.setSignaturePadHeightInMm(heightInNm);
						} else {
							SignaturePadConfiguration.setSignaturePadWidthInMm(widthInNm);
							SignaturePadConfiguration.setSignaturePadHeightInMm(widthInNm * 3 / 5);
						}
					} else {
						SignaturePadConfiguration.setSignaturePadWidthInMm(widthInNm);
						SignaturePadConfiguration.setSignaturePadHeightInMm(widthInNm * 3 / 5);
					}
					DisplayMetrics displayMetrics = new DisplayMetrics();
					((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
					int widthPixels = displayMetrics.widthPixels;
					int heightPixels = displayMetrics.heightPixels;
					// Caps as fractions of the screen's pixel size, taken from configuration.
					int maxWidth = (int) (widthPixels * SignaturePadConfiguration.getMaxWidthRatioOfScreen());
					int maxHeight = (int) (heightPixels * SignaturePadConfiguration.getMaxHeightRatioOfScreen());
					int width = (int) convertMmToPx((float) SignaturePadConfiguration.getSignaturePadWidthInMm());
					int height = (int) convertMmToPx((float) SignaturePadConfiguration.getSignaturePadHeightInMm());
					// When the width exceeds its cap, the width is clamped and the pad height
					// follows 5:3; a maxWidth of 1000 gives a 600 px pad plus the header and
					// footer.
					if (width > maxWidth) {
						alertDialog.getWindow().setLayout(maxWidth, maxWidth / 5 * 3 + convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp()));
					} else {
						if (height > maxHeight) {
							// The header and footer are subtracted first so pad plus chrome fits
							// maxHeight; maxHeight 900 with 100 px of chrome gives an 800 px pad,
							// 1333 px wide.
							int newHeight = maxHeight - convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp());
							alertDialog.getWindow().setLayout(newHeight * 5 / 3, newHeight + convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp()));
						} else {
							// Within both caps, the millimeter size converted to pixels is used,
							// plus the header and footer height.
							alertDialog.getWindow().setLayout(width, height + convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp()));
						}
					}
				}
			}.execute();
		}
	}

	/**
	 * Does nothing when the context is not an Activity.
	 */
	public void requestOrientation(int orientation) {
		if (context instanceof Activity) {
			((Activity) context).setRequestedOrientation(orientation);
		}
	}

	/**
	 * Only replaces the field; the dialog and layout already built keep the context from
	 * construction.
	 */
	public void setContext(Context context) {
		this.context = context;
	}

	public void setSignatureId(String signatureId) {
		this.signatureId = signatureId;
	}

	public void setSignaturePad(SignaturePad signaturePad) {
		this.signaturePad = signaturePad;
	}

	/**
	 * Each button first requests the orientation saved in onClick. Neutral only clears the pad and
	 * keeps the dialog open, positive hands off to handleSignature, and negative closes without
	 * storing.
	 */
	public void setSignaturePadButtonListeners() {
		neutralButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnClickSignatureView.this.requestOrientation(lastScreenOrientation);
				signaturePad.clear();
			}
		});
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnClickSignatureView.this.requestOrientation(lastScreenOrientation);
				OnClickSignatureView.this.handleSignature();
			}
		});
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnClickSignatureView.this.requestOrientation(lastScreenOrientation);
				alertDialog.dismiss();
				// Uses the pageView set by onClick, which must have run first.
				if (pageView.getSignaturePadListener() != null) {
					pageView.getSignaturePadListener().closedByBack(signatureId);
				}
			}
		});
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Each camera callback does nothing while camera is null.
		if (camera != null) {
			camera.startPreview();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			if (camera != null) {
				camera.setPreviewDisplay(holder);
				// The media recorder is pointed at the same surface as the camera preview.
				mediaRecorder.setPreviewDisplay(holder.getSurface());
			}
		} catch (IOException e) {
			Log.e("OnClickSignatureView", "IOException caused by setPreviewDisplay()", e);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (camera != null) {
			camera.stopPreview();
		}
	}

	/**
	 * Builds a model from the pad's transparent bitmap as PNG and its ISO 2014 data. The declared
	 * pen and multi-touch exceptions propagate to the caller, which shows the pen hint.
	 */
	public void updateSignature() throws SignaturePointerIsNotPenException, SignatureMultipleTouchException {
		TemplatePdfSignature simpleSignatureModel = new TemplatePdfSignature();
		String imageBase64;
		Bitmap bitmap = signaturePad.getTransparentSignatureBitmap(false);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		imageBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
		String biometricBase64 = Base64.encodeToString(signaturePad.getISOData(IsoType.ISO2014), Base64.DEFAULT);
		simpleSignatureModel.setId(signatureId);
		// No break; the matching field decides the biometric, and without a match the biometric is
		// never set.
		for (PdfSignatureFieldModel signature : template.getSignatures()) {
			if (signatureId.equals(signature.getId())) {
				if (!signature.getDrawToSign()) {
					simpleSignatureModel.setBiometric(biometricBase64);
				} else {
					// biometric data with only the X and Y channels
					SignatureData builder = new SignatureData();
					builder.addProperty(new ChannelProperty(ChannelType.X));
					builder.addProperty(new ChannelProperty(ChannelType.Y));
					// Uses the ISO 2014 encoder when the format version is "2014", otherwise the
					// 2007 one; only the two channel properties are added before encoding.
					String biometric = Base64.encodeToString("2014".equals(builder.format.version) ? builder.toIso2014Bytes() : builder.toIso2007Bytes(), Base64.DEFAULT);
					simpleSignatureModel.setBiometric(biometric);
				}
			}
		}
		simpleSignatureModel.setImage(imageBase64);
		simpleSignatureModel.setLocation(PdfViewerConfiguration.getLocation());
		simpleSignatureModel.setReason(PdfViewerConfiguration.getReason());
		simpleSignatureModel.setSignerName(PdfViewerConfiguration.getSignatureName());
		// Either image may be absent; additional data is set only when at least one is present.
		String faceBiometricImage = biometricData.get(signatureId);
		String identityCardImage = identityCardsImageData.get(signatureId);
		ArrayList<PdfSignatureAdditionalDataModel> models = new ArrayList<>();
		if (faceBiometricImage != null) {
			models.add(new PdfSignatureAdditionalDataModel("FACEBIOMETRIC", "image/png", faceBiometricImage));
		}
		if (identityCardImage != null) {
			models.add(new PdfSignatureAdditionalDataModel("IDENTITYCARD", "image/png", identityCardImage));
		}
		if (models.size() > 0) {
			simpleSignatureModel.setAdditionalData(models);
		}
		for (TemplatePdfSignature iterator : signatures) {
			if (signatureId.equals(iterator.getId())) {
				// Same replacement as the click-to-sign path; the break avoids continuing the
				// iteration after removal.
				signatures.remove(iterator);
				break;
			}
		}
		signatures.add(simpleSignatureModel);
		Log.d(this.getClass().toString(), simpleSignatureModel.getId() + " signed");
		auditTrail.add("CONTINUE" + auditTrail.getAuditSize(), simpleSignatureModel.getId() + " " + getContext().getResources().getString(com.calratec.signing.R.string.signed));
		// Redraws the page so the stored signature appears.
		pageView.update();
	}
}
