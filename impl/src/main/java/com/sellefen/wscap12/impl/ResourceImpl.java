/*
 * Wraps the JAXB model of an alert's resource entry and exposes its six fields (description, MIME
 * type, size, URI, dereferenced URI, digest) through matching get, set and has methods. No field
 * is held here: every call goes through getModelObject() to the model passed in at construction.
 * Each has method is a null test on the same getter its get method uses.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.Resource;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

import java.math.BigInteger;

/**
 * Final and package-private, so instances can only be created by code in this package.
 */
final class ResourceImpl
		extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info.Resource>
		implements Resource {

	/**
	 * @param context
	 */
	ResourceImpl( XmlContext context, EJaxbAlert.Info.Resource jaxbModel ) {
		super( context, jaxbModel );
	}


	/* (non-Javadoc)
	 * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl
	 * #getCompliantModelClass()
	 */
	protected Class<? extends EJaxbAlert.Info.Resource> getCompliantModelClass() {
		// Tells the base class which JAXB class this wrapper is bound to.
		return EJaxbAlert.Info.Resource.class;
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#getResourceDesc()
	 */
	public String getResourceDesc() {
		// Returns whatever the model holds, so null means the description is absent.
		return getModelObject().getResourceDesc();
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#setResourceDesc(java.lang.String)
	 */
	public void setResourceDesc(String resourceDesc) {
		// Writes straight through to the model; a later getResourceDesc() or hasResourceDesc()
		// reads back through the same model.
		getModelObject().setResourceDesc( resourceDesc );
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#hasResourceDesc()
	 */
	public boolean hasResourceDesc() {
		// Presence is only a null check, so an empty string counts as present: with "" stored,
		// this returns true.
		return getModelObject().getResourceDesc() != null;
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#getMimeType()
	 */
	public String getMimeType() {
		return getModelObject().getMimeType();
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#setMimeType(java.lang.String)
	 */
	public void setMimeType(String mimeType) {
		getModelObject().setMimeType( mimeType );
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#hasMimeType()
	 */
	public boolean hasMimeType() {
		// Same rule as the other has methods: only null reads as absent.
		return getModelObject().getMimeType() != null;
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#getSize()
	 */
	public BigInteger getSize() {
		// BigInteger gives the size no fixed upper bound; null means no size was set.
		return getModelObject().getSize();
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#setSize(java.math.BigInteger)
	 */
	public void setSize(BigInteger size) {
		getModelObject().setSize( size );
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#hasSize()
	 */
	public boolean hasSize() {
		// A zero size is still non-null, so this returns true for BigInteger.ZERO.
		return getModelObject().getSize() != null;
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#getUri()
	 */
	@Override
	public String getUri() {
		return getModelObject().getUri();
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#setUri(java.lang.String)
	 */
	public void setUri(String uri) {
		getModelObject().setUri( uri );
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#hasUri()
	 */
	public boolean hasUri() {
		return getModelObject().getUri() != null;
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#getDerefUri()
	 */
	public String getDerefUri() {
		// The dereferenced URI is a separate field from getUri(), and each has its own presence
		// test.
		return getModelObject().getDerefUri();
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#setDerefUri(java.lang.String)
	 */
	public void setDerefUri(String derefUri) {
		getModelObject().setDerefUri( derefUri );
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#hasDerefUri()
	 */
	public boolean hasDerefUri() {
		return getModelObject().getDerefUri() != null;
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#getDigest()
	 */
	public String getDigest() {
		return getModelObject().getDigest();
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#setDigest(java.lang.String)
	 */
	public void setDigest(String digest) {
		getModelObject().setDigest( digest );
	}


	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Resource#hasDigest()
	 */
	public boolean hasDigest() {
		// Like the other has methods, this checks presence only, not that the digest is well
		// formed.
		return getModelObject().getDigest() != null;
	}
}
