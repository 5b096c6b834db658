/*
 * Declares the API view of one info block of an alert, which carries an event with its timing,
 * texts and attachments. Single values follow the get, set and has pattern. Categories, response
 * types, event codes, parameters and resources repeat and are handled through array getters with
 * add, remove and clear. Event codes, parameters and resources can also be looked up by a key.
 */
package com.sellefen.wscap12.api.anonymoustype;

import java.util.Date;

/**
 * An info block of a CAP 1.2 alert: the event, its timing and texts, event codes, parameters and resources.
 */
public interface Info {

	String getLanguage();
	void setLanguage(String value_);
	boolean hasLanguage();

	/**
	 * The edit tests expect add to append at the end and remove to drop the named value while the
	 * rest keep their order; removing an absent value changes nothing.
	 */
	String[] getCategories();
	void addCategory(String c);
	void removeCategory(String c);
	void clearCategories();

	String getEvent();
	void setEvent(String value_);
	boolean hasEvent();

	String[] getResponseTypes();
	void addResponseType(String c);
	void removeResponseType(String c);
	void clearResponseTypes();

	String getUrgency();
	void setUrgency(String value_);
	boolean hasUrgency();

	String getSeverity();
	void setSeverity(String value_);
	boolean hasSeverity();

	String getCertainty();
	void setCertainty(String value_);
	boolean hasCertainty();

	String getAudience();
	void setAudience(String value_);
	boolean hasAudience();

	EventCode[] getEventCodes();
	void addEventCode(EventCode c);
	void removeEventCode(EventCode c);
	void clearEventCodes();

	/**
	 * Returns the event code with this value name, or null if no event code has it.
	 */
	EventCode getEventCodeByValueName(String name);

	/**
	 * Dates are exchanged as java.util.Date, and the read tests expect the same instant as the
	 * dateTime in the document.
	 */
	Date getEffective();
	void setEffective(Date value_);
	boolean hasEffective();

	Date getOnset();
	void setOnset(Date value_);
	boolean hasOnset();

	Date getExpires();
	void setExpires(Date value_);
	boolean hasExpires();

	String getSenderName();
	void setSenderName(String value_);
	boolean hasSenderName();

	String getHeadline();
	void setHeadline(String value_);
	boolean hasHeadline();

	String getDescription();
	void setDescription(String value_);
	boolean hasDescription();

	String getInstruction();
	void setInstruction(String value_);
	boolean hasInstruction();

	String getWeb();
	void setWeb(String value_);
	boolean hasWeb();

	String getContact();
	void setContact(String value_);
	boolean hasContact();

	Parameter[] getParameters();
	void addParameter(Parameter p);
	void removeParameter(Parameter p);
	void clearParameters();

	/**
	 * Returns the parameter with this value name, or null; the search covers only this info block,
	 * not its siblings.
	 */
	Parameter getParameterByValueName(String name);

	Resource[] getResources();
	void addResource(Resource c);
	void removeResource(Resource c);
	void clearResources();

	/**
	 * Returns the resource with this uri, or null when no resource of this block has it.
	 */
	Resource getResourceByUri(String uri);
}
