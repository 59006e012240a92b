package app.net;

import image.ImageColorTuner;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A proxy selector that always answers with a direct connection.
 */
public final class NoProxySelector extends ProxySelector {

	/**
	 * The shared instance of this class.
	 */
	public static final NoProxySelector INSTANCE = new NoProxySelector();

	/**
	 * Does nothing.
	 * 
	 * @param uri
	 *            The URI to which a connection could not be established.
	 * @param sa
	 *            The socket address of the proxy.
	 * @param e
	 *            The I/O exception while connecting to the proxy.
	 * 
	 * @see java.net.ProxySelector#connectFailed(java.net.URI,
	 *      java.net.SocketAddress, java.io.IOException)
	 */
	@Override
	public void connectFailed(final URI uri, final SocketAddress sa, final IOException e) {
	}

	/**
	 * Returns a {@code List} holding only {@link Proxy#NO_PROXY}.
	 * 
	 * @param uri
	 *            The URI to which a connection is requested.
	 * 
	 * @return A {@code List} whose only element is {@link Proxy#NO_PROXY}.
	 * 
	 * @see java.net.ProxySelector#select(java.net.URI)
	 */
	@Override
	public List select(final URI uri) {
		// A null URI is rejected with IllegalArgumentException, as ProxySelector.select requires.
		if (uri == null) {
			throw new IllegalArgumentException("uri must not be null");
		}
		// Every non-null URI gets the same single NO_PROXY entry, so connections are made
		// directly.
		return ImageColorTuner.listOf(Proxy.NO_PROXY);
	}

}
