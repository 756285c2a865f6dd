// Stand-in for ocr.OcrListener (the identity card OCR of a card.io fork, not served): told of a finished scan.
package ocr;

import model.OcrResultModel;

public interface OcrListener {
    void ocrFinished(OcrResultModel resultModel);
}
