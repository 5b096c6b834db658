/*
 * Presents one JAXB info entry of an alert through the Info interface, reading and writing every
 * value directly on the model returned by getModelObject(), so nothing is cached in the wrapper.
 * String fields come with get, set and null-testing has methods. Categories and response types are
 * plain string lists changed in place. Effective, onset and expires are converted between Date and
 * XMLGregorianCalendar on each call. Event codes, parameters and resources are child objects
 * handled by inherited helpers, each with a lookup that scans the children for the first match on
 * one key.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.EventCode;
import com.sellefen.wscap12.api.anonymoustype.Info;
import com.sellefen.wscap12.api.anonymoustype.Parameter;
import com.sellefen.wscap12.api.anonymoustype.Resource;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Package-private and final like the other wrappers here; AlertImpl.getInfoBySenderName searches
 * objects of this interface by getSenderName().
 */
final class InfoImpl extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info> implements Info {

	/*
	 * Constructor
	 */

	InfoImpl( XmlContext xmlContext, EJaxbAlert.Info jaxbModel ) {
		// Both arguments go to the base class unchanged; the class declares no fields.
		super( xmlContext, jaxbModel );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl#getCompliantModelClass()
	 */

	@Override
	protected Class<? extends EJaxbAlert.Info> getCompliantModelClass() {
		// Tells the base class which JAXB type backs this wrapper; it matches the generic
		// argument.
		return EJaxbAlert.Info.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getLanguage()
	 */
	@Override
	public String getLanguage() {
		// Language is returned as stored, null when absent.
		return getModelObject().getLanguage();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setLanguage(java.lang.String)
	 */
	@Override
	public void setLanguage(String value_) {
		getModelObject().setLanguage(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasLanguage()
	 */
	@Override
	public boolean hasLanguage() {
		// Non-null means present, even for an empty string; all has methods below use this rule on
		// their own field.
		if (getModelObject().getLanguage() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getCategories()
	 */
	@Override
	public String[] getCategories() {
		// Copies the category list into a new array, so changes to the result do not reach the
		// model; no categories gives a zero-length array.
		return getModelObject().getCategory().toArray( new String[0] );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#addCategory(java.lang.String)
	 */
	@Override
	public void addCategory(String c) {
		// Appends without checking for null or an existing equal entry, so the same category can
		// appear twice.
		getModelObject().getCategory().add( c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#removeCategory(java.lang.String)
	 */
	@Override
	public void removeCategory(String c) {
		// Removes only the first entry equal to c; a second copy stays, and an absent value
		// changes nothing.
		getModelObject().getCategory().remove( c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#clearCategories()
	 */
	@Override
	public void clearCategories() {
		// Clears the list in place instead of replacing it with a new one.
		getModelObject().getCategory().clear( );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getEvent()
	 */
	@Override
	public String getEvent() {
		return getModelObject().getEvent();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setEvent(java.lang.String)
	 */
	@Override
	public void setEvent(String value_) {
		getModelObject().setEvent(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasEvent()
	 */
	@Override
	public boolean hasEvent() {
		if (getModelObject().getEvent() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getResponseTypes()
	 */
	@Override
	public String[] getResponseTypes() {
		// Same copying rule as getCategories(): the array is a snapshot taken at call time.
		return getModelObject().getResponseType().toArray( new String[0] );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#addResponseType(java.lang.String)
	 */
	@Override
	public void addResponseType(String c) {
		// Appends as given; the order of calls is the order in the list and in getResponseTypes().
		getModelObject().getResponseType().add( c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#removeResponseType(java.lang.String)
	 */
	@Override
	public void removeResponseType(String c) {
		// Uses equals, so removal needs a string with the same characters, and only the first
		// match goes.
		getModelObject().getResponseType().remove( c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#clearResponseTypes()
	 */
	@Override
	public void clearResponseTypes() {
		getModelObject().getResponseType().clear();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getUrgency()
	 */
	@Override
	public String getUrgency() {
		// Urgency, severity and certainty are free strings here; these accessors check no set of
		// allowed values.
		return getModelObject().getUrgency();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setUrgency(java.lang.String)
	 */
	@Override
	public void setUrgency(String value_) {
		getModelObject().setUrgency(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasUrgency()
	 */
	@Override
	public boolean hasUrgency() {
		if (getModelObject().getUrgency() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getSeverity()
	 */
	@Override
	public String getSeverity() {
		return getModelObject().getSeverity();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setSeverity(java.lang.String)
	 */
	@Override
	public void setSeverity(String value_) {
		getModelObject().setSeverity(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasSeverity()
	 */
	@Override
	public boolean hasSeverity() {
		if (getModelObject().getSeverity() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getCertainty()
	 */
	@Override
	public String getCertainty() {
		return getModelObject().getCertainty();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setCertainty(java.lang.String)
	 */
	@Override
	public void setCertainty(String value_) {
		getModelObject().setCertainty(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasCertainty()
	 */
	@Override
	public boolean hasCertainty() {
		if (getModelObject().getCertainty() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getAudience()
	 */
	@Override
	public String getAudience() {
		return getModelObject().getAudience();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setAudience(java.lang.String)
	 */
	@Override
	public void setAudience(String value_) {
		getModelObject().setAudience(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasAudience()
	 */
	@Override
	public boolean hasAudience() {
		if (getModelObject().getAudience() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getEventCodes()
	 */
	@Override
	public EventCode[] getEventCodes() {
		// Wraps the model's event code list into an EventCode array through the inherited helper,
		// passing the JAXB class and ANY_QNAME that clearEventCodes() passes as well.
		return createChildrenArray( getModelObject().getEventCode(), EJaxbAlert.Info.EventCode.class, ANY_QNAME, EventCode.class );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#addEventCode(com.sellefen.wscap12.api.anonymoustype.EventCode)
	 */
	@Override
	public void addEventCode(EventCode c) {
		// Delegates to the inherited helper with the model's event code list; this method does no
		// checks of its own.
		addToChildren( getModelObject().getEventCode(), c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#removeEventCode(com.sellefen.wscap12.api.anonymoustype.EventCode)
	 */
	@Override
	public void removeEventCode(EventCode c) {
		removeFromChildren( getModelObject().getEventCode(), c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#clearEventCodes()
	 */
	@Override
	public void clearEventCodes() {
		clearChildren( getModelObject().getEventCode(), EJaxbAlert.Info.EventCode.class, ANY_QNAME );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getEventCodeByValueName(java.lang.String)
	 */
	@Override
	public EventCode getEventCodeByValueName(String name) {
		// Walks a newly built array in list order and returns the first event code whose value
		// name equals name, or null when none does; later children with the same value name are
		// never returned.
		for( EventCode child : getEventCodes()) {
			// name is the receiver of equals, so a null name throws as soon as one child exists,
			// while children with a null value name just fail to match.
			if( name.equals( child.getValueName()))
				return child;
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getEffective()
	 */
	@Override
	public Date getEffective() {
		// Turns the stored XMLGregorianCalendar into a Date via toGregorianCalendar(); when no
		// effective time is stored, this call throws NullPointerException, so test hasEffective()
		// first.
		return getModelObject().getEffective().toGregorianCalendar().getTime();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setEffective(java.util.Date)
	 */
	@Override
	public void setEffective(Date value_) {
		// The calendar uses the JVM default time zone, so the stored value carries that zone's
		// offset while keeping the instant: 08:30 UTC on a JVM at -05:00 is stored as 03:30-05:00
		// and read back as the same Date.
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		// A null Date fails here with NullPointerException, so this setter cannot clear the field.
		gCalendar.setTime(value_);
		try {
			// A new DatatypeFactory is obtained per call; if none can be created, the checked
			// exception is rethrown below as a RuntimeException keeping its message and cause.
			getModelObject().setEffective(DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar));
		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasEffective()
	 */
	@Override
	public boolean hasEffective() {
		if (getModelObject().getEffective() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getOnset()
	 */
	@Override
	public Date getOnset() {
		// Same conversion and null behaviour as getEffective(); check hasOnset() before calling.
		return getModelObject().getOnset().toGregorianCalendar().getTime();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setOnset(java.util.Date)
	 */
	@Override
	public void setOnset(Date value_) {
		// Same conversion as setEffective(): the default-zone offset is kept, and setTime rejects
		// a null Date.
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		gCalendar.setTime(value_);
		try {
			getModelObject().setOnset(DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar));
		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasOnset()
	 */
	@Override
	public boolean hasOnset() {
		if (getModelObject().getOnset() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getExpires()
	 */
	@Override
	public Date getExpires() {
		// Same as getEffective(), for the expiry time; throws when hasExpires() is false.
		return getModelObject().getExpires().toGregorianCalendar().getTime();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setExpires(java.util.Date)
	 */
	@Override
	public void setExpires(Date value_) {
		// Converts through a default-zone calendar like the other date setters, so the instant is
		// stored, not the local wall time alone.
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		gCalendar.setTime(value_);
		try {
			getModelObject().setExpires(DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar));
		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasExpires()
	 */
	@Override
	public boolean hasExpires() {
		if (getModelObject().getExpires() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getSenderName()
	 */
	@Override
	public String getSenderName() {
		// Read by AlertImpl.getInfoBySenderName, where a null value never matches.
		return getModelObject().getSenderName();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setSenderName(java.lang.String)
	 */
	@Override
	public void setSenderName(String value_) {
		getModelObject().setSenderName(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasSenderName()
	 */
	@Override
	public boolean hasSenderName() {
		if (getModelObject().getSenderName() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getHeadline()
	 */
	@Override
	public String getHeadline() {
		// Headline, description, instruction, web and contact are all pass-through strings with
		// the same null presence rule.
		return getModelObject().getHeadline();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setHeadline(java.lang.String)
	 */
	@Override
	public void setHeadline(String value_) {
		getModelObject().setHeadline(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasHeadline()
	 */
	@Override
	public boolean hasHeadline() {
		if (getModelObject().getHeadline() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getDescription()
	 */
	@Override
	public String getDescription() {
		return getModelObject().getDescription();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setDescription(java.lang.String)
	 */
	@Override
	public void setDescription(String value_) {
		getModelObject().setDescription(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasDescription()
	 */
	@Override
	public boolean hasDescription() {
		if (getModelObject().getDescription() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getInstruction()
	 */
	@Override
	public String getInstruction() {
		return getModelObject().getInstruction();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setInstruction(java.lang.String)
	 */
	@Override
	public void setInstruction(String value_) {
		getModelObject().setInstruction(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasInstruction()
	 */
	@Override
	public boolean hasInstruction() {
		if (getModelObject().getInstruction() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getWeb()
	 */
	@Override
	public String getWeb() {
		// No URL parsing is done; any string is stored.
		return getModelObject().getWeb();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setWeb(java.lang.String)
	 */
	@Override
	public void setWeb(String value_) {
		getModelObject().setWeb(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasWeb()
	 */
	@Override
	public boolean hasWeb() {
		if (getModelObject().getWeb() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getContact()
	 */
	@Override
	public String getContact() {
		return getModelObject().getContact();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#setContact(java.lang.String)
	 */
	@Override
	public void setContact(String value_) {
		getModelObject().setContact(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#hasContact()
	 */
	@Override
	public boolean hasContact() {
		if (getModelObject().getContact() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getParameters()
	 */
	@Override
	public Parameter[] getParameters() {
		// Builds a Parameter array from the model's parameter list through the inherited helper;
		// getParameterByValueName scans this array.
		return createChildrenArray( getModelObject().getParameter(), EJaxbAlert.Info.Parameter.class, ANY_QNAME, Parameter.class );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#addParameter(com.sellefen.wscap12.api.anonymoustype.Parameter)
	 */
	@Override
	public void addParameter(Parameter p) {
		// Delegates to the inherited helper with the model's parameter list.
		addToChildren( getModelObject().getParameter(), p );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#removeParameter(com.sellefen.wscap12.api.anonymoustype.Parameter)
	 */
	@Override
	public void removeParameter(Parameter p) {
		removeFromChildren( getModelObject().getParameter(), p );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#clearParameters()
	 */
	@Override
	public void clearParameters() {
		// Passes the same JAXB class and ANY_QNAME as getParameters().
		clearChildren( getModelObject().getParameter(), EJaxbAlert.Info.Parameter.class, ANY_QNAME );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getParameterByValueName(java.lang.String)
	 */
	@Override
	public Parameter getParameterByValueName(String name) {
		// Returns the first parameter, in list order, whose value name equals name, or null when
		// none matches; a null name throws once any parameter exists.
		for( Parameter child : getParameters()) {
			if( name.equals( child.getValueName()))
				return child;
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getResources()
	 */
	@Override
	public Resource[] getResources() {
		// Resource children come from the model's resource list through the inherited helper, used
		// by getResourceByUri below.
		return createChildrenArray( getModelObject().getResource(), EJaxbAlert.Info.Resource.class, ANY_QNAME, Resource.class );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#addResource(com.sellefen.wscap12.api.anonymoustype.Resource)
	 */
	@Override
	public void addResource(Resource c) {
		// Delegates to the inherited helper with the model's resource list.
		addToChildren( getModelObject().getResource(), c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#removeResource(com.sellefen.wscap12.api.anonymoustype.Resource)
	 */
	@Override
	public void removeResource(Resource c) {
		removeFromChildren( getModelObject().getResource(), c );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#clearResources()
	 */
	@Override
	public void clearResources() {
		// Uses the same JAXB class and ANY_QNAME pair as getResources().
		clearChildren( getModelObject().getResource(), EJaxbAlert.Info.Resource.class, ANY_QNAME );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Info#getResourceByUri(java.lang.String)
	 */
	@Override
	public Resource getResourceByUri(String uri) {
		// Compares uri to each resource's getUri() by exact string equality, so no URI
		// normalisation happens; the first match wins, and null comes back when none matches.
		for( Resource child : getResources()) {
			// uri must be non-null whenever resources exist, since equals is called on it.
			if( uri.equals( child.getUri()))
				return child;
		}
		return null;
	}
}
