/*
 * Exposes a JAXB-bound alert object through the Alert interface by forwarding every call to the
 * model returned by getModelObject(), so the class declares no fields and keeps no copy of the
 * alert data. Most string properties come as a get, set and has trio, where has only tests the
 * model value for null. The sent time is converted between java.util.Date and XMLGregorianCalendar
 * on each access. Codes are kept as a plain string list. Info children are handled by helpers
 * inherited from AbstractJaxbXmlObjectImpl, and the lookup by sender name builds on them.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.Info;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Final and package-private, so only code in this package can create it; binding the base class to
 * EJaxbAlert is what lets getModelObject() be called here without casts.
 */
final class AlertImpl extends AbstractJaxbXmlObjectImpl<EJaxbAlert> implements Alert {

	/*
	 * Constructor
	 */

	AlertImpl( XmlContext xmlContext, EJaxbAlert jaxbModel ) {
		// Both arguments go to the base class unchanged; this class declares no state of its own,
		// so every value read below comes from the JAXB model.
		super( xmlContext, jaxbModel );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl#getCompliantModelClass()
	 */

	@Override
	protected Class<? extends EJaxbAlert> getCompliantModelClass() {
		// Gives the base class the JAXB type this wrapper is bound to, the same type as its
		// generic argument.
		return EJaxbAlert.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getIdentifier()
	 */
	@Override
	public String getIdentifier() {
		return getModelObject().getIdentifier();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setIdentifier(java.lang.String)
	 */
	@Override
	public void setIdentifier(String value_) {
		// No trimming or validation happens here; the string reaches the model as given, empty
		// strings included.
		getModelObject().setIdentifier(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasIdentifier()
	 */
	@Override
	public boolean hasIdentifier() {
		// Presence means non-null only, so an empty string counts as set; every has method in this
		// class applies the same test to its own field.
		if (getModelObject().getIdentifier() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getSender()
	 */
	@Override
	public String getSender() {
		// Plain pass-through like the identifier accessors; the same null and presence rules apply
		// to sender, status, msgType, source, scope, restriction, addresses, note, references and
		// incidents.
		return getModelObject().getSender();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setSender(java.lang.String)
	 */
	@Override
	public void setSender(String value_) {
		getModelObject().setSender(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasSender()
	 */
	@Override
	public boolean hasSender() {
		if (getModelObject().getSender() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getSent()
	 */
	@Override
	public Date getSent() {
		// Converts the stored XMLGregorianCalendar back to a Date through a GregorianCalendar;
		// when no sent time is stored, the getter yields null and this call throws
		// NullPointerException, so check hasSent() first.
		return getModelObject().getSent().toGregorianCalendar().getTime();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setSent(java.util.Date)
	 */
	@Override
	public void setSent(Date value_) {
		// Builds the calendar in the JVM default time zone, so the stored value carries that
		// zone's offset but the same instant: 10:00 UTC on a JVM at +02:00 is stored as
		// 12:00+02:00, and getSent() returns the original Date. A null Date makes setTime throw
		// NullPointerException, so the field cannot be cleared through this setter.
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		gCalendar.setTime(value_);
		try {
			// A DatatypeFactory is looked up on every call; the lookup can fail with a checked
			// DatatypeConfigurationException.
			getModelObject().setSent(DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar));
		} catch (DatatypeConfigurationException e) {
			// Rethrown unchecked with the original message and cause, so callers see a
			// RuntimeException whose cause is the factory failure.
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasSent()
	 */
	@Override
	public boolean hasSent() {
		if (getModelObject().getSent() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getStatus()
	 */
	@Override
	public String getStatus() {
		return getModelObject().getStatus();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setStatus(java.lang.String)
	 */
	@Override
	public void setStatus(String value_) {
		getModelObject().setStatus(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasStatus()
	 */
	@Override
	public boolean hasStatus() {
		if (getModelObject().getStatus() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getMsgType()
	 */
	@Override
	public String getMsgType() {
		return getModelObject().getMsgType();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setMsgType(java.lang.String)
	 */
	@Override
	public void setMsgType(String value_) {
		getModelObject().setMsgType(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasMsgType()
	 */
	@Override
	public boolean hasMsgType() {
		if (getModelObject().getMsgType() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getSource()
	 */
	@Override
	public String getSource() {
		return getModelObject().getSource();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setSource(java.lang.String)
	 */
	@Override
	public void setSource(String value_) {
		getModelObject().setSource(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasSource()
	 */
	@Override
	public boolean hasSource() {
		if (getModelObject().getSource() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getScope()
	 */
	@Override
	public String getScope() {
		return getModelObject().getScope();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setScope(java.lang.String)
	 */
	@Override
	public void setScope(String value_) {
		getModelObject().setScope(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasScope()
	 */
	@Override
	public boolean hasScope() {
		if (getModelObject().getScope() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getRestriction()
	 */
	@Override
	public String getRestriction() {
		return getModelObject().getRestriction();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setRestriction(java.lang.String)
	 */
	@Override
	public void setRestriction(String value_) {
		getModelObject().setRestriction(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasRestriction()
	 */
	@Override
	public boolean hasRestriction() {
		if (getModelObject().getRestriction() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getAddresses()
	 */
	@Override
	public String getAddresses() {
		return getModelObject().getAddresses();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setAddresses(java.lang.String)
	 */
	@Override
	public void setAddresses(String value_) {
		getModelObject().setAddresses(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasAddresses()
	 */
	@Override
	public boolean hasAddresses() {
		if (getModelObject().getAddresses() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getCodes()
	 */
	@Override
	public String[] getCodes() {
		// Copies the code list into a new array, so writing into the result does not change the
		// alert; an empty list gives a zero-length array.
		return getModelObject().getCode().toArray( new String[0] );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#addCode(java.lang.String)
	 */
	@Override
	public void addCode(String c) {
		// Appends to the list returned by getCode() without rejecting null or an equal existing
		// entry, so the same code can appear twice.
		getModelObject().getCode().add( c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#removeCode(java.lang.String)
	 */
	@Override
	public void removeCode(String c) {
		// List.remove(Object) drops only the first element equal to c; later copies of a duplicate
		// stay, and a code that is not present changes nothing.
		getModelObject().getCode().remove( c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#clearCodes()
	 */
	@Override
	public void clearCodes() {
		// Clears the list in place rather than setting a new one.
		getModelObject().getCode().clear();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getNote()
	 */
	@Override
	public String getNote() {
		return getModelObject().getNote();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setNote(java.lang.String)
	 */
	@Override
	public void setNote(String value_) {
		getModelObject().setNote(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasNote()
	 */
	@Override
	public boolean hasNote() {
		if (getModelObject().getNote() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getReferences()
	 */
	@Override
	public String getReferences() {
		return getModelObject().getReferences();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setReferences(java.lang.String)
	 */
	@Override
	public void setReferences(String value_) {
		getModelObject().setReferences(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasReferences()
	 */
	@Override
	public boolean hasReferences() {
		if (getModelObject().getReferences() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getIncidents()
	 */
	@Override
	public String getIncidents() {
		return getModelObject().getIncidents();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#setIncidents(java.lang.String)
	 */
	@Override
	public void setIncidents(String value_) {
		getModelObject().setIncidents(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#hasIncidents()
	 */
	@Override
	public boolean hasIncidents() {
		if (getModelObject().getIncidents() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getInfos()
	 */
	@Override
	public Info[] getInfos() {
		// Builds the Info array through the inherited helper, passing the model's info list
		// together with the JAXB and API types it deals in; getInfoBySenderName scans this array.
		return createChildrenArray( getModelObject().getInfo(), EJaxbAlert.Info.class, ANY_QNAME, Info.class );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#addInfo(com.sellefen.wscap12.api.anonymoustype.Info)
	 */
	@Override
	public void addInfo(Info info) {
		// Delegates to the inherited helper with the model's info list; no check is made here, so
		// what the helper does with the Info object decides whether it joins the model.
		addToChildren( getModelObject().getInfo(), info );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#removeInfo(com.sellefen.wscap12.api.anonymoustype.Info)
	 */
	@Override
	public void removeInfo(Info info) {
		removeFromChildren( getModelObject().getInfo(), info );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#clearInfos()
	 */
	@Override
	public void clearInfos() {
		// Uses the same JAXB class and ANY_QNAME pair as getInfos().
		clearChildren( getModelObject().getInfo(), EJaxbAlert.Info.class, ANY_QNAME );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Alert#getInfoBySenderName(java.lang.String)
	 */
	@Override
	public Info getInfoBySenderName(String name) {
		// Scans a freshly built array from getInfos() in list order and returns the first child
		// whose sender name equals name, or null when none does; later children with the same
		// sender name are never reached.
		for( Info child : getInfos()) {
			// name is the receiver of equals, so a null name throws as soon as one info exists,
			// while children whose sender name is null simply fail to match.
			if( name.equals( child.getSenderName()))
				return child;
		}
		return null;
	}
}
