/*
 * Checks that ErrorCodeParser reads the error field of a JSON answer as an Integer, whether the
 * field is a number or a numeric string. It also checks that the parser gives null for answers
 * without that field, for non-JSON text, for arrays and for non-numeric values.
 */
package app.scrobble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ErrorCodeParserTest {
    @Test
    public void readsTheNumericErrorOfAnApiAnswer() {
        assertEquals(Integer.valueOf(9), ErrorCodeParser.parseErrorCode("{\"error\":9,\"message\":\"Invalid session key\"}"));
        assertEquals(Integer.valueOf(29), ErrorCodeParser.parseErrorCode("{\"error\":\"29\"}"));
    }

    @Test
    public void givesNullWhereNoCodeCanBeRead() {
        assertNull(ErrorCodeParser.parseErrorCode("{\"scrobbles\":{}}"));
        assertNull(ErrorCodeParser.parseErrorCode("<html>502</html>"));
        assertNull(ErrorCodeParser.parseErrorCode("[1,2]"));
        // A string that is not a number gives null rather than an exception.
        assertNull(ErrorCodeParser.parseErrorCode("{\"error\":\"abc\"}"));
    }
}
