package com.calratec.pdfviewer.security;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.calratec.pdfviewer.security.util.SigningCertificateHolder;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.ServerCall;
import com.calratec.signing.model.RemoteKeyPairInitModel;
import com.calratec.signing.model.RemoteKeyPairSignModel;
import com.calratec.signing.model.RemoteKeyPairStatusModel;
import com.calratec.signing.model.RemoteKeyPairToBeSignedModel;
import com.calratec.signing.model.SimpleMessageModel;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps of one remote key pair signature: initialize sends the token's certificates, sign has
 * the token sign the data the server prepared, waitForFinishStatus polls until the server has
 * applied it, and finalize closes the transaction.
 */
public class PdfViewerRemoteSigner {
    private static final long STATUS_POLL_DELAY = 1000;
    private static final int STATUS_POLL_LIMIT = 60;

    private final String transactionId;
    private final PdfRemoteSigner signer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PdfViewerRemoteSigner(String transactionId, PdfRemoteSigner signer) {
        this.transactionId = transactionId;
        this.signer = signer;
    }

    public void initialize(final CalratecServiceListener<SimpleMessageModel> listener) {
        signer.readCertificates(new CalratecServiceListener<SigningCertificateHolder>() {
            @Override
            public void onSuccess(SigningCertificateHolder holder) {
                try {
                    List<String> chain = new ArrayList<>();
                    if (holder.getCertificateChain() != null) {
                        for (X509Certificate certificate : holder.getCertificateChain()) {
                            chain.add(Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP));
                        }
                    }
                    String certificate = Base64.encodeToString(holder.getPublicKey().getEncoded(), Base64.NO_WRAP);
                    ServerCall.remoteKeyPairInitialize(new RemoteKeyPairInitModel(transactionId, certificate, chain), listener);
                } catch (CertificateEncodingException e) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    public void sign(final CalratecServiceListener<SimpleMessageModel> listener) {
        ServerCall.remoteKeyPairGetToBeSigned(transactionId, new CalratecServiceListener<RemoteKeyPairToBeSignedModel>() {
            @Override
            public void onSuccess(RemoteKeyPairToBeSignedModel toBeSigned) {
                signer.sign(Base64.decode(toBeSigned.getToBeSigned(), Base64.DEFAULT), new CalratecServiceListener<byte[]>() {
                    @Override
                    public void onSuccess(byte[] signature) {
                        ServerCall.remoteKeyPairSign(transactionId,
                                new RemoteKeyPairSignModel(Base64.encodeToString(signature, Base64.NO_WRAP)), listener);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        listener.onFailure(e);
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    public void waitForFinishStatus(final CalratecServiceListener<Void> listener) {
        pollStatus(0, listener);
    }

    private void pollStatus(final int attempt, final CalratecServiceListener<Void> listener) {
        ServerCall.remoteKeyPairGetStatus(transactionId, new CalratecServiceListener<RemoteKeyPairStatusModel>() {
            @Override
            public void onSuccess(RemoteKeyPairStatusModel status) {
                if ("FINISHED".equalsIgnoreCase(status.getStatus())) {
                    listener.onSuccess(null);
                } else if ("FAILED".equalsIgnoreCase(status.getStatus())) {
                    listener.onFailure(new IllegalStateException(status.getMessage()));
                } else if (attempt + 1 >= STATUS_POLL_LIMIT) {
                    listener.onFailure(new IllegalStateException("Remote signing did not finish: " + status.getStatus()));
                } else {
                    handler.postDelayed(() -> pollStatus(attempt + 1, listener), STATUS_POLL_DELAY);
                }
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }

    public void finalize(final CalratecServiceListener<Void> listener) {
        ServerCall.remoteKeyPairFinalize(transactionId, listener);
    }
}
