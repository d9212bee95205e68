/*
 * Converts text to a string of two-digit codes and back, with printable ASCII as 00-94 and ä, ö,
 * ü, ß as 96-99. zuText undoes zuZahl for those characters; other characters are dropped while
 * encoding, and 95 or other unmapped pairs are dropped while decoding.
 */
import java.text.DecimalFormat;

public class Berechne {

    public Berechne() {

    }

    // Encodes each character as a two-digit number: printable ASCII as (code - 32), umlauts and sharp s as 96-99
    public String zuZahl(String text) {

        String zahl = new String("");
        // The "00" pattern pads single digits, so '!' (33) becomes "01" and every code stays
        // exactly two characters wide.
        DecimalFormat df = new DecimalFormat("00");

        for (int i = 0; i < text.length(); i++) {
            char buchstabe = text.charAt(i);
            if (buchstabe >= 32 && buchstabe <= 126) {
                int number = buchstabe - 32;
                zahl = zahl.concat(df.format(number));
            } else if (buchstabe == 228) {
                zahl = zahl.concat("96");
            } else if (buchstabe == 246) {
                zahl = zahl.concat("97");
            } else if (buchstabe == 252) {
                zahl = zahl.concat("98");
            } else if (buchstabe == 223) {
                zahl = zahl.concat("99");
            }
        }

        return zahl;
    }

    // Decodes pairs of digits back to characters; an odd-length input gets a leading zero
    public String zuText(String zahl) {

        String text = new String("");
        if ((zahl.length() % 2) != 0) {
            // Without this pad, "101" would pair as "10" and leave a lone "1"; padded to "0101" it
            // decodes to "!!".
            zahl = "0" + zahl;
        }

        for (int i = 0, j = 1; i < (zahl.length() - 1) && j < zahl.length(); i += 2, j += 2) {
            int nummer = Integer.parseInt(zahl.charAt(i) + "" + zahl.charAt(j));

            if (nummer >= 0 && nummer <= 94) {
                // Adding 32 reverses the encoding offset, so 33 gives 'A' and 0 gives a space.
                String buchstabe = Character.toString((char) (nummer + 32));
                text = text.concat(buchstabe);
            } else if (nummer == 96) {
                text = text.concat("ä");
            } else if (nummer == 97) {
                text = text.concat("ö");
            } else if (nummer == 98) {
                text = text.concat("ü");
            } else if (nummer == 99) {
                text = text.concat("ß");
            }
            System.out.println();
        }
        return text;
    }

}
