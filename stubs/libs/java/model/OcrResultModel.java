// Stand-in for model.OcrResultModel (the identity card OCR of a card.io fork, not served): what a scan read
// from an identity card, and the card's photo.
package model;

import android.graphics.Bitmap;

public class OcrResultModel {
    private final IdInformation idInformation;
    private final Bitmap cardPhoto;

    public OcrResultModel(IdInformation idInformation, Bitmap cardPhoto) {
        this.idInformation = idInformation;
        this.cardPhoto = cardPhoto;
    }

    public IdInformation getIdInformation() {
        return idInformation;
    }

    public Bitmap getCardPhoto() {
        return cardPhoto;
    }

    /** The printed fields of the card. */
    public static class IdInformation {
        private final String tckn, name, surname, birthYear, docNumber, expireDate;

        public IdInformation(String tckn, String name, String surname, String birthYear, String docNumber, String expireDate) {
            this.tckn = tckn;
            this.name = name;
            this.surname = surname;
            this.birthYear = birthYear;
            this.docNumber = docNumber;
            this.expireDate = expireDate;
        }

        public String getTckn() {
            return tckn;
        }

        public String getName() {
            return name;
        }

        public String getSurname() {
            return surname;
        }

        public String getBirthYear() {
            return birthYear;
        }

        public String getDocNumber() {
            return docNumber;
        }

        public String getExpireDate() {
            return expireDate;
        }

        @Override
        public String toString() {
            return "IdInformation{tckn=" + tckn + ", name=" + name + ", surname=" + surname + ", birthYear=" + birthYear
                    + ", docNumber=" + docNumber + ", expireDate=" + expireDate + "}";
        }
    }
}
