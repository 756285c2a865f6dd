/*
 * Creates a Transport for a given name, Encoding and Transformer.
 */
package app.event;

import transport.Transport;

public interface TransportFactory {
    Transport create(String name, Encoding encoding, Transformer transformer);
}
