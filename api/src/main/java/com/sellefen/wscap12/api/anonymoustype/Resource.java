package com.sellefen.wscap12.api.anonymoustype;

import java.math.BigInteger;

/**
 * A resource of a CAP 1.2 info block: a file or link that goes with the alert.
 */
public interface Resource {

	String getResourceDesc();
	void setResourceDesc(String resourceDesc);
	boolean hasResourceDesc();

	String getMimeType();
	void setMimeType(String mimeType);
	boolean hasMimeType();

	BigInteger getSize();
	void setSize(BigInteger size);
	boolean hasSize();

	String getUri();
	void setUri(String uri);
	boolean hasUri();

	String getDerefUri();
	void setDerefUri(String derefUri);
	boolean hasDerefUri();

	String getDigest();
	void setDigest(String digest);
	boolean hasDigest();
}
