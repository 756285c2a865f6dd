package com.calratec.pdfviewer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calratec.pdfviewer.core.PDFCore;
import com.calratec.pdfviewer.event.PdfEventListener;
import com.calratec.pdfviewer.event.SignaturePadListener;
import com.calratec.pdfviewer.listener.ButtonClickEventListener;
import com.calratec.pdfviewer.listener.OnClickBiometric;
import com.calratec.pdfviewer.listener.OnClickImageField;
import com.calratec.pdfviewer.listener.OnClickOcr;
import com.calratec.pdfviewer.listener.OnClickSignature;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.signing.model.PdfDataModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;

import java.util.List;

/**
 * Makes one PdfPageView per page of the document, sized to the reader, with the template, the
 * form data, the collected signatures and the click handlers the viewer hands in. All pages share
 * one bitmap for their zoomed patch.
 */
public class PdfPageAdapter extends BaseAdapter {
    private final Context mContext;
    private final PDFCore mCore;
    private final AuditTrail auditTrail;
    private final SparseArray<PointF> mPageSizes = new SparseArray<>();
    private Bitmap mSharedHqBm;

    private Template template;
    private List<TemplatePdfSignature> signatures;
    private PdfDataModel pdfData;
    private OnClickSignature onClickSignature;
    private OnClickImageField onClickImage;
    private OnClickOcr onClickOcr;
    private OnClickBiometric onClickBiometric;
    private ButtonClickEventListener buttonClickEventListener;
    private PdfEventListener pdfEventListener;
    private SignaturePadListener signaturePadListener;

    public PdfPageAdapter(Context c, PDFCore core, AuditTrail auditTrail) {
        mContext = c;
        mCore = core;
        this.auditTrail = auditTrail;
    }

    @Override
    public int getCount() {
        return mCore.countPages();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final PdfPageView pageView;
        if (convertView == null) {
            if (mSharedHqBm == null || mSharedHqBm.getWidth() != parent.getWidth() || mSharedHqBm.getHeight() != parent.getHeight()) {
                mSharedHqBm = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
            }
            pageView = new PdfPageView(mContext, mCore, new Point(parent.getWidth(), parent.getHeight()), mSharedHqBm,
                    auditTrail, template, pdfData, new PdfDataModel(), 1f, 1f);
        } else {
            pageView = (PdfPageView) convertView;
        }
        pageView.setTemplate(template);
        pageView.setSignatures(signatures);
        pageView.setPdfData(pdfData);
        pageView.setOnClickSignature(onClickSignature);
        pageView.setOnClickImage(onClickImage);
        pageView.setOnClickOcr(onClickOcr);
        pageView.setOnClickBiometric(onClickBiometric);
        pageView.setButtonClickEventListener(buttonClickEventListener);
        pageView.setPdfEventListener(pdfEventListener);
        pageView.setSignaturePadListener(signaturePadListener);

        PointF pageSize = mPageSizes.get(position);
        if (pageSize != null) {
            pageView.setPage(position, pageSize);
        } else {
            // The page size is read off the UI thread; the page stays blank until it is known.
            pageView.blank(position);
            new AsyncTask<Void, Void, PointF>() {
                @Override
                protected PointF doInBackground(Void... voids) {
                    return mCore.getPageSize(position);
                }

                @Override
                protected void onPostExecute(PointF result) {
                    mPageSizes.put(position, result);
                    if (pageView.getPage() == position) {
                        pageView.setPage(position, result);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        return pageView;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public void setSignatures(List<TemplatePdfSignature> signatures) {
        this.signatures = signatures;
    }

    public void setPdfData(PdfDataModel pdfData) {
        this.pdfData = pdfData;
    }

    public void setOnClickSignature(OnClickSignature onClickSignature) {
        this.onClickSignature = onClickSignature;
        notifyDataSetChanged();
    }

    public void setOnClickImage(OnClickImageField onClickImage) {
        this.onClickImage = onClickImage;
        notifyDataSetChanged();
    }

    public void setOnClickOcr(OnClickOcr onClickOcr) {
        this.onClickOcr = onClickOcr;
        notifyDataSetChanged();
    }

    public void setOnClickBiometric(OnClickBiometric onClickBiometric) {
        this.onClickBiometric = onClickBiometric;
        notifyDataSetChanged();
    }

    public void setButtonClickEventListener(ButtonClickEventListener buttonClickEventListener) {
        this.buttonClickEventListener = buttonClickEventListener;
        notifyDataSetChanged();
    }

    public void setPdfEventListener(PdfEventListener pdfEventListener) {
        this.pdfEventListener = pdfEventListener;
    }

    public void setSignaturePadListener(SignaturePadListener signaturePadListener) {
        this.signaturePadListener = signaturePadListener;
    }
}
