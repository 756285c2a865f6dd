/*
 * Adapts a TCKK ID card signing service to PdfRemoteSigner by forwarding card insert and remove
 * events to a token handler, reading the signing certificate and its chain, and signing data.
 * Signing uses either the reader's own PIN pad or an on-screen digit pad dialog. Every service
 * call is asynchronous: the result or error comes back through an IDCardSignerServiceCallback and
 * is relayed to the caller's CalratecServiceListener. The card event listener is built in the
 * constructor but registered only when setTokenHandler gets a non-null handler, and
 * clearTokenHandler removes it again.
 */
package com.calratec.pdfviewer.security;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.calratec.pdfviewer.security.util.SigningCertificateHolder;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.R;
import com.calratec.tckkreaderlib.idcardsigner.IDCardSignerService;
import com.calratec.tckkreaderlib.idcardsigner.IDCardSignerServiceEventListener;
import com.calratec.tckkreaderlib.idcardsigner.callback.IDCardSignerServiceCallback;

import java.security.cert.X509Certificate;

/**
 *  @class TCKKSigner
 *
 *  @brief TCKK kart okuyucu ile imzalama için PdfRemoteSigner implementasyonu.
 *
 *  @see PdfRemoteSigner
 */
public class TCKKSigner implements PdfRemoteSigner{

    /**
     * May be null; clearTokenHandler, isTokenAvailable and readCertificates treat a null service
     * as no card rather than dereferencing it.
     */
    private IDCardSignerService idCardSignerService;
    /**
     * Built once in the constructor, so the same instance is passed to addListener and
     * removeListener and the service can match it on removal.
     */
    private IDCardSignerServiceEventListener listener;
    /**
     * Receives tokenInserted and tokenRemoved from the card event listener; it is replaced on each
     * setTokenHandler call.
     */
    private RemoteSignerTokenHandler tokenHandler;

    private static final String TAG = "SignLibrary.TCKKSigner";

    private Context context;

    public TCKKSigner(Context context, IDCardSignerService idCardSignerService) {

        this.idCardSignerService = idCardSignerService;

        this.context = context;

        // Only card insertion and removal reach the token handler; reader attach and detach events
        // are logged and go no further.
        this.listener = new IDCardSignerServiceEventListener() {
            public void cardInserted() {

                Log.v(TAG, "CardReader Inserted");

                tokenHandler.tokenInserted();

            }

            public void cardReaderAttached() {

                Log.v(TAG, "CardReader Attached");

            }

            public void cardReaderDetached() {

                Log.v(TAG, "CardReader Detached");

            }

            public void cardRemoved() {

                Log.v(TAG, "CardReader Removed");

                tokenHandler.tokenRemoved();
            }
        };

    }

    /**
     *  TCKK Kart okuyucu için PinPad Arayüzüni göstermektedir.
     */
    private void showPinPad(final PinPadPasswordListener listener){

        // Creating AlertDialog

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The inflater builds the pinpad layout with no parent, and the builder then hosts that
        // view as the dialog content.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.pinpad, null);

        builder.setView(view);

        // The dialog is created before the buttons are wired, because the OK and cancel buttons
        // are set on the dialog itself through setButton rather than on the builder.
        final AlertDialog dialog = builder.create();


        // PinPad elements

        final Button oneButton = view.findViewById(R.id.oneButton);

        final Button twoButton = view.findViewById(R.id.twoButton);

        final Button threeButton = view.findViewById(R.id.threeButton);

        final Button fourButton = view.findViewById(R.id.fourButton);

        final Button fiveButton = view.findViewById(R.id.fiveButton);

        final Button sixButton = view.findViewById(R.id.sixButton);

        final Button sevenButton = view.findViewById(R.id.sevenButton);

        final Button eightButton = view.findViewById(R.id.eightButton);

        final Button nineButton = view.findViewById(R.id.nineButton);

        final Button zeroButton = view.findViewById(R.id.zeroButton);

        final Button deleteButton = view.findViewById(R.id.deleteButton);

        final EditText pinText = view.findViewById(R.id.pinText);


        // PinPad element listeners

        oneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Appends to the field's current Editable and writes it back, so pressing 1 when
                // the field holds "23" leaves "231"; the other digit buttons follow the same
                // pattern.
                pinText.setText(pinText.getText().append("1"));

            }
        });

        twoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("2"));

            }
        });

        threeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("3"));

            }
        });

        fourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("4"));

            }
        });

        fiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("5"));

            }
        });

        sixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("6"));

            }
        });

        sevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("7"));

            }
        });

        eightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("8"));

            }
        });

        nineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("9"));

            }
        });

        zeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pinText.setText(pinText.getText().append("0"));

            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Reads the current PIN as a plain String so the last character can be dropped
                // with substring.
                String pinTextString;

                pinTextString = pinText.getText().toString();

                // The empty check prevents substring(0, -1), which would throw on an empty field;
                // "231" becomes "23" and an empty field stays empty.
                if(!pinTextString.isEmpty())
                pinText.setText(pinTextString.substring(0, pinTextString.length()-1));

            }
        });


        // Button listeners of the dialog

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Tamam", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Hands the typed PIN over as is, even if it is empty; an AlertDialog button
                // dismisses the dialog by default, so no explicit dismiss is needed here.
                listener.entered(pinText.getText().toString());

            }
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal Et", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The caller is told about the cancel before the dialog is closed.
                listener.canceled();

                dialog.dismiss();

            }
        });

        // show returns at once, so showPinPad finishes before the user acts; the PIN or the cancel
        // arrives later through the PinPadPasswordListener.
        dialog.show();

    }


    @Override
    public void clearTokenHandler() {

        // Stops card events from reaching the token handler; the stored tokenHandler reference
        // itself is left unchanged.
        if(this.idCardSignerService != null)
        this.idCardSignerService.removeListener(this.listener);
    }

    @Override
    public boolean isTokenAvailable() {

        // The null check short-circuits, so isCardInserted is only asked of an existing service.
        return (this.idCardSignerService != null) && (this.idCardSignerService.isCardInserted());
    }

    @Override
    public void readCertificates(final CalratecServiceListener<SigningCertificateHolder> listener) {

        // A missing service is reported through onFailure instead of being thrown, so the caller
        // still gets its result through the listener.
        if (this.idCardSignerService == null) {

            listener.onFailure(new NullPointerException("IdCardSignerService is null"));

            return;
        }

        // The read happens in two steps: the signer certificate first, and the chain only after
        // that succeeds. An error at either step ends the sequence with a single onFailure.
        this.idCardSignerService.readCertificate(new IDCardSignerServiceCallback<X509Certificate>() {
            public void error(Exception e) {

                Log.i(TAG, "Error during Public Key read");

                listener.onFailure(e);
            }

            @Override
            public void result(final X509Certificate certificate) {

                Log.i(TAG, "Public Key read");

                idCardSignerService.readCertificateChainArray(new IDCardSignerServiceCallback<X509Certificate[]>() {
                    public void error(Exception e) {

                        Log.i(TAG, "Error during Certificate Chain read");

                        listener.onFailure(e);
                    }

                    @Override
                    public void result(X509Certificate[] certificates) {

                        Log.i(TAG, "Certificate Chain read");

                        // Combines the certificate from the outer callback, kept through the final
                        // parameter, with the chain from the inner one.
                        SigningCertificateHolder holder = new SigningCertificateHolder();

                        holder.setPublicKey(certificate);

                        holder.setCertificateChain(certificates);

                        listener.onSuccess(holder);
                    }
                });
            }
        });
    }

    @Override
    public void setTokenHandler(RemoteSignerTokenHandler tokenHandler) {

        // The field is stored before the null check, so passing null clears the handler but leaves
        // the listener registration as it was.
        this.tokenHandler = tokenHandler;

        if(tokenHandler == null)
            return;

        // Clearing the list first means this listener is registered exactly once, and it also
        // removes any other listeners registered on the service.
        idCardSignerService.clearListenerList();

        idCardSignerService.addListener(this.listener);
    }

    @Override
    public void sign(final byte[] data, final CalratecServiceListener<byte[]> listener) {


        // The reader's PIN pad capability decides the path: the PIN is typed on the reader itself,
        // or in the on-screen dialog otherwise.
        if(idCardSignerService.hasPinPad()){

            // No PIN is passed here because the reader collects it; the signature or error goes
            // straight to the caller's listener.
            idCardSignerService.signWithPinPad(data, new IDCardSignerServiceCallback<byte[]>() {
                public void error(Exception e) {

                    Log.i(TAG, "Error during TCKK sign data");

                    listener.onFailure(e);
                }

                @Override
                public void result(byte[] signature) {

                    Log.i(TAG, "TCKK sign data");

                    listener.onSuccess(signature);
                }
            });

        } else {

            // If the user cancels, the caller's listener gets onFailure and a log line is written.
            showPinPad(new PinPadPasswordListener() {
                @Override
                public void canceled() {

                    Log.i(TAG, "TCKK sign data canceled");

                    // A cancel is turned into an Exception so the caller sees it as a failed sign
                    // on the same onFailure path as service errors.
                    listener.onFailure(new Exception("TCKK sign data canceled"));

                }

                @Override
                public void entered(String password) {

                    // The PIN from the dialog and the original data are passed together; a wrong
                    // PIN comes back through error like any other failure.
                    idCardSignerService.sign(password, data, new IDCardSignerServiceCallback<byte[]>() {
                        public void error(Exception e) {

                            Log.i(TAG, "Error during TCKK sign data");

                            listener.onFailure(e);
                        }

                        @Override
                        public void result(byte[] signature) {

                            Log.i(TAG, "TCKK sign data");

                            listener.onSuccess(signature);

                        }
                    });

                }
            });
        }

    }
}
