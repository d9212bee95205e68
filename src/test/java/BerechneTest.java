/*
 * Checks that Berechne turns text into a digit string and back again, using fixed pairs that
 * zuZahl and zuText must both reproduce.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BerechneTest {

    @Test
    public void zuZahlKodiertJedesZeichenUndLaesstFremdeWeg() {
        Berechne b = new Berechne();
        assertEquals("407312009697989901", b.zuZahl("Hi, äöüß!"));
        assertEquals("4073", b.zuZahl("HÄi€"));
    }

    @Test
    public void zuTextGibtDenTextZurueck() {
        Berechne b = new Berechne();
        assertEquals("Hi, äöüß!", b.zuText("407312009697989901"));
        assertEquals("!A", b.zuText("133"));
        // A non-digit character makes zuText throw NumberFormatException rather than skip the
        // character.
        assertThrows(NumberFormatException.class, () -> b.zuText("4x"));
    }
}
