package unnamed;

import java.io.IOException;

/**
 * Turns the stored bytes of a proto flag into the message the flag hands out (ProtoParser picks the
 * message type by kind).
 */
public interface Parser {
    Object parse(Object in) throws IOException;
}
