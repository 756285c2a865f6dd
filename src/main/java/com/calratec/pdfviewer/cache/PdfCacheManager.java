package com.calratec.pdfviewer.cache;

import android.app.Activity;

import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.ServerCall;
import com.calratec.signing.model.PdfDataModel;
import com.calratec.signing.model.PdfFillModel;
import com.calratec.signing.model.PdfTemplateModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps each template's blank PDF in the app's "pdfs" folder, named by template id, so it is
 * fetched from the server only once.
 */
public class PdfCacheManager {
    private static PdfCacheManager instance;

    public static synchronized PdfCacheManager getInstance() {
        if (instance == null) {
            instance = new PdfCacheManager();
        }
        return instance;
    }

    public void getCachedPdf(PdfTemplateModel pdfTemplateModel, Activity activity, final CalratecServiceListener<File> listener) {
        File folder = new File(activity.getFilesDir(), "pdfs");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        final File file = new File(folder, pdfTemplateModel.getId() + ".pdf");
        if (file.exists() && file.length() > 0) {
            listener.onSuccess(file);
            return;
        }
        PdfFillModel fill = new PdfFillModel();
        fill.setTiff(PdfViewerConfiguration.isOptimized());
        fill.setImageType(PdfViewerConfiguration.getImageType());
        fill.setDpi(PdfViewerConfiguration.getDPI());
        fill.setScaling(PdfViewerConfiguration.getScaling());
        fill.setWidth(PdfViewerConfiguration.getWidth());
        fill.setPdfData(new PdfDataModel());
        ServerCall.generatePdf(pdfTemplateModel.getId(), fill, new CalratecServiceListener<byte[]>() {
            @Override
            public void onSuccess(byte[] pdf) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(pdf);
                } catch (IOException e) {
                    file.delete();
                    listener.onFailure(e);
                    return;
                }
                listener.onSuccess(file);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure(e);
            }
        });
    }
}
