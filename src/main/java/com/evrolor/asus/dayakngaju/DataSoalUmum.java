/*
 * Ten-question multiple-choice bank for the general drill, in the same three-array layout as the
 * other banks: prompt, four options and correct option text, all indexed by question number.
 * Callers fetch a question's parts by passing one index to every getter. The static prompt array's
 * length supplies the total on the result screen.
 */
package com.evrolor.asus.dayakngaju;

//Bank soal untuk mode latihan soal umum
public class DataSoalUmum {

    /**
     * Quotation marks inside a prompt are escaped as \" so they appear in the text shown to the
     * user instead of ending the Java string.
     */
    public static String tekssoal[] = {
            "Itih kutak je termasuk antonim bara \"teah, kurik, bakas \" ?",
            "Isi lah kata kerja yang cocok pada kata yang hilang berikut ini \"Pahari ku lagi ... apoi hong baun huma awie matei sumbu\"",
            "Narai aran ibu kota Kalimantan bentok ?",
            "Narai bewei kecamatan je termasuk kabupaten Kotawaringin Timur ?",
            "Narai sinonim bara kutak Tege ?",
            "\"Bapander haga jela\" ayun rima ?",
            "Narai rima bara kutak toh \"Bua-buah hong tanjung ketun\"",
            "Burung toh ianggap gawi uluh Kalimantan akan burung sakral tuntang simbol Kalimantan, burung en te ?",
            "Narai je harus itah sewot katika tege pahari buli akan huma ?",
            "Narai rima bara kutak toh \"Kabuat\" ?"
    };

    /**
     * Row a holds question a's four options in getPil1 to getPil4 order; spacing is not uniform
     * across rows (row 3 has no space after commas), and that spacing is displayed exactly as
     * typed.
     */
    private String mChoices[][] = {
            {"surut, hai, tabela", "balua, pahias, sadingen", "balasut, tabal, babehat", "panjang, bahalap, hai"},
            {"Suni", "Omba", "Mambelom", "Pangambeho"},
            {"Muara Teweh", "Sampit", "Palangkaraya", "Lamandau"},
            {"Seranau, kumai,arut selatan", "Antang kalang,parenggean,Telawang", "Pangkalan banteng,Tewah,Kurun", "ketapang,teluk sampit,sepang"},
            {"aton", "into", "balawa", "tame"},
            {"Berkata peliharakan lidah", "Berkata dengan benar", "Berkata jujur", "Berkata yang baik-baik"},
            {"jangan sampai ketinggalan", "hati-hati dijalan", "hati-hati dalam bekerja", "buah-buah yang segar"},
            {"burung Pipit", "Burung Elang", "burung Enggang", "burung Walet"},
            {"Salamat hanjewu", "bua-buah hong tanjung", "bua-buah hong hamauh", "Salamat hasundau jewu"},
            {"bersama", "Seseorang", "Entahlah", "sendiri"}
    };

    /**
     * Each answer must copy one option of its row exactly; for example, "Antang
     * kalang,parenggean,Telawang" equals row 3's second option, comma spacing included.
     */
    private String mJawabanBenar[] = {
            "surut, hai, tabela",
            "Mambelom",
            "Palangkaraya",
            "Antang kalang,parenggean,Telawang",
            "aton",
            "Berkata peliharakan lidah",
            "hati-hati dijalan",
            "burung Enggang",
            "bua-buah hong tanjung",
            "sendiri"
    };


    /**
     * Index must be 0 to 9; anything else throws ArrayIndexOutOfBoundsException, as the other
     * getters do.
     */
    public String getPertanyaan(int a) {
        return tekssoal[a];
    }

    public String getPil1(int a) {
        return mChoices[a][0];
    }

    public String getPil2(int a) {
        return mChoices[a][1];
    }

    public String getPil3(int a) {
        return mChoices[a][2];
    }

    public String getPil4(int a) {
        return mChoices[a][3];
    }

    public String getJawaban(int a) {
        return mJawabanBenar[a];
    }
}
