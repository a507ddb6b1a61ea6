/*
 * Plain holder pairing a dictionary term with its meaning.
 */
package com.evrolor.asus.dayakngaju;

//Class entity kamus
public class Kamus {
    private String istilah;
    private String arti;

    public String getIstilah() {
        return istilah;
    }

    public void setIstilah(String istilah) {
        this.istilah = istilah;
    }

    public String getArti() {
        return arti;
    }

    public void setArti(String arti) {
        this.arti = arti;
    }

    /**
     * Returns only the term, so a list adapter that shows objects as text displays the term.
     */
    @Override
    public String toString(){
        return istilah;
    }
}
