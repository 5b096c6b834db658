/*
 * Declares the API view of a CAP 1.2 alert that callers read and edit in place of the JAXB model.
 * Each single-valued field has a getter, a setter and a has-check. Codes and info blocks repeat,
 * so they come as arrays with add, remove and clear methods.
 */
package com.sellefen.wscap12.api.anonymoustype;

import java.util.Date;

/**
 * A CAP 1.2 alert: its message fields, codes and info blocks.
 */
public interface Alert {

	String getIdentifier();
	void setIdentifier(String value_);
	boolean hasIdentifier();

	String getSender();
	void setSender(String value_);
	boolean hasSender();

	Date getSent();
	void setSent(Date value_);
	boolean hasSent();

	String getStatus();
	void setStatus(String value_);
	boolean hasStatus();

	String getMsgType();
	void setMsgType(String value_);
	boolean hasMsgType();

	String getSource();
	void setSource(String value_);
	boolean hasSource();

	String getScope();
	void setScope(String value_);
	boolean hasScope();

	String getRestriction();
	void setRestriction(String value_);
	boolean hasRestriction();

	String getAddresses();
	void setAddresses(String value_);
	boolean hasAddresses();

	/**
	 * Codes come back as an array in document order, as the read tests expect.
	 */
	String[] getCodes();
	void addCode(String c);
	void removeCode(String c);
	void clearCodes();

	String getNote();
	void setNote(String value_);
	boolean hasNote();

	String getReferences();
	void setReferences(String value_);
	boolean hasReferences();

	String getIncidents();
	void setIncidents(String value_);
	boolean hasIncidents();

	Info[] getInfos();
	void addInfo(Info info);
	void removeInfo(Info info);
	void clearInfos();

	/**
	 * Returns an info block whose sender name matches, or null when none does.
	 */
	Info getInfoBySenderName(String name);
}
