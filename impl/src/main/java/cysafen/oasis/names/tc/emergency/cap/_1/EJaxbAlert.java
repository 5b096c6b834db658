/*
 * Holds the JAXB model of a CAP 1.2 alert, which the unmarshaller fills and the marshaller writes
 * back. Field access lets JAXB read and set the fields directly, and propOrder fixes the element
 * order of each write. Single values are plain fields that stay null when their element is absent.
 * Repeated elements are lists created on demand by their getters and changed in place, since they
 * have no setters. Info nests event codes, parameters, resources and areas; no method here reaches
 * Area, so an area is only carried from the read document into the written one.
 */
package cysafen.oasis.names.tc.emergency.cap._1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding of a CAP 1.2 alert, its elements in the order of the CAP 1.2 schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "sender", "sent", "status", "msgType", "source", "scope", "restriction", "addresses", "code", "note", "references", "incidents", "info" })
@XmlRootElement(name = "alert")
public class EJaxbAlert {

	// Null until set or read; JAXB leaves a field null when its element is missing and writes no
	// element for a null field.
	protected String identifier;
	protected String sender;
	// Kept as XMLGregorianCalendar so that the dateTime text, with its time zone offset, survives
	// a read and write; the Alert API offers a Date, so a conversion sits between the two.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar sent;
	protected String status;
	protected String msgType;
	protected String source;
	protected String scope;
	protected String restriction;
	protected String addresses;
	// Every code element in document order; they are written back in the order of this list.
	protected List<String> code;
	protected String note;
	protected String references;
	protected String incidents;
	// One entry per info element in document order; propOrder makes info the last child of the
	// alert.
	protected List<EJaxbAlert.Info> info;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String value) {
		this.identifier = value;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String value) {
		this.sender = value;
	}

	public XMLGregorianCalendar getSent() {
		return sent;
	}

	// Accepts null, which drops the sent element from the next write.
	public void setSent(XMLGregorianCalendar value) {
		this.sent = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String value) {
		this.msgType = value;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String value) {
		this.source = value;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String value) {
		this.scope = value;
	}

	public String getRestriction() {
		return restriction;
	}

	public void setRestriction(String value) {
		this.restriction = value;
	}

	public String getAddresses() {
		return addresses;
	}

	public void setAddresses(String value) {
		this.addresses = value;
	}

	// Creates the list on the first call and returns the live list, so adding to the result
	// changes the model; an alert read without code elements gets an empty list here, never null.
	public List<String> getCode() {
		if (code == null) {
			code = new ArrayList<String>();
		}
		return this.code;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String value) {
		this.note = value;
	}

	public String getReferences() {
		return references;
	}

	public void setReferences(String value) {
		this.references = value;
	}

	public String getIncidents() {
		return incidents;
	}

	public void setIncidents(String value) {
		this.incidents = value;
	}

	// Created on demand like getCode; info blocks are added and removed through the returned list.
	public List<EJaxbAlert.Info> getInfo() {
		if (info == null) {
			info = new ArrayList<EJaxbAlert.Info>();
		}
		return this.info;
	}

	/**
	 * An info block of an alert.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "language", "category", "event", "responseType", "urgency", "severity", "certainty", "audience", "eventCode", "effective", "onset", "expires", "senderName", "headline", "description", "instruction", "web", "contact", "parameter", "resource", "area" })
	public static class Info {

		protected String language;
		// Repeated category elements in document order; an empty list writes no category element.
		protected List<String> category;
		protected String event;
		protected List<String> responseType;
		protected String urgency;
		protected String severity;
		protected String certainty;
		protected String audience;
		// Event codes in document order, each a value name with its value.
		protected List<EJaxbAlert.Info.EventCode> eventCode;
		// All three dates are dateTime values kept as calendars; a null field means the element is
		// absent, which the read tests see as hasEffective false on the second info.
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar effective;
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar onset;
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar expires;
		protected String senderName;
		protected String headline;
		protected String description;
		protected String instruction;
		protected String web;
		protected String contact;
		// Parameters and resources, like the other lists, stay null until their getter first runs.
		protected List<EJaxbAlert.Info.Parameter> parameter;
		protected List<EJaxbAlert.Info.Resource> resource;
		// JAXB reads and writes this list, but no method in this class returns it; the edit test
		// checks that an area description and a geocode value still appear after a write.
		protected List<EJaxbAlert.Info.Area> area;

		public String getLanguage() {
			return language;
		}

		public void setLanguage(String value) {
			this.language = value;
		}

		// Live list created on demand; changes to it go straight into the model.
		public List<String> getCategory() {
			if (category == null) {
				category = new ArrayList<String>();
			}
			return this.category;
		}

		public String getEvent() {
			return event;
		}

		public void setEvent(String value) {
			this.event = value;
		}

		public List<String> getResponseType() {
			if (responseType == null) {
				responseType = new ArrayList<String>();
			}
			return this.responseType;
		}

		public String getUrgency() {
			return urgency;
		}

		public void setUrgency(String value) {
			this.urgency = value;
		}

		public String getSeverity() {
			return severity;
		}

		public void setSeverity(String value) {
			this.severity = value;
		}

		public String getCertainty() {
			return certainty;
		}

		public void setCertainty(String value) {
			this.certainty = value;
		}

		public String getAudience() {
			return audience;
		}

		public void setAudience(String value) {
			this.audience = value;
		}

		// Created on demand; callers add and remove event codes through this list.
		public List<EJaxbAlert.Info.EventCode> getEventCode() {
			if (eventCode == null) {
				eventCode = new ArrayList<EJaxbAlert.Info.EventCode>();
			}
			return this.eventCode;
		}

		public XMLGregorianCalendar getEffective() {
			return effective;
		}

		public void setEffective(XMLGregorianCalendar value) {
			this.effective = value;
		}

		public XMLGregorianCalendar getOnset() {
			return onset;
		}

		public void setOnset(XMLGregorianCalendar value) {
			this.onset = value;
		}

		public XMLGregorianCalendar getExpires() {
			return expires;
		}

		public void setExpires(XMLGregorianCalendar value) {
			this.expires = value;
		}

		public String getSenderName() {
			return senderName;
		}

		public void setSenderName(String value) {
			this.senderName = value;
		}

		public String getHeadline() {
			return headline;
		}

		public void setHeadline(String value) {
			this.headline = value;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String value) {
			this.description = value;
		}

		public String getInstruction() {
			return instruction;
		}

		public void setInstruction(String value) {
			this.instruction = value;
		}

		public String getWeb() {
			return web;
		}

		public void setWeb(String value) {
			this.web = value;
		}

		public String getContact() {
			return contact;
		}

		public void setContact(String value) {
			this.contact = value;
		}

		// Created on demand; holds the parameters in document order, which the read tests index
		// into.
		public List<EJaxbAlert.Info.Parameter> getParameter() {
			if (parameter == null) {
				parameter = new ArrayList<EJaxbAlert.Info.Parameter>();
			}
			return this.parameter;
		}

		// Created on demand; holds the resources in document order.
		public List<EJaxbAlert.Info.Resource> getResource() {
			if (resource == null) {
				resource = new ArrayList<EJaxbAlert.Info.Resource>();
			}
			return this.resource;
		}

		/**
		 * An event code of an info block.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "valueName", "value" })
		public static class EventCode {

			// Written as valueName then value, the order that propOrder fixes; either may be null.
			protected String valueName;
			protected String value;

			public String getValueName() {
				return valueName;
			}

			public void setValueName(String value) {
				this.valueName = value;
			}

			public String getValue() {
				return value;
			}

			public void setValue(String value) {
				this.value = value;
			}
		}

		/**
		 * A parameter of an info block.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "valueName", "value" })
		public static class Parameter {

			// Same shape as EventCode but a separate class, so JAXB binds parameter and eventCode
			// elements to different types.
			protected String valueName;
			protected String value;

			public String getValueName() {
				return valueName;
			}

			public void setValueName(String value) {
				this.valueName = value;
			}

			public String getValue() {
				return value;
			}

			public void setValue(String value) {
				this.value = value;
			}
		}

		/**
		 * A resource of an info block.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "resourceDesc", "mimeType", "size", "uri", "derefUri", "digest" })
		public static class Resource {

			protected String resourceDesc;
			protected String mimeType;
			// An unbounded integer, hence BigInteger; null when the size element is absent, which
			// the read test sees on the second info's resource.
			@XmlSchemaType(name = "integer")
			protected BigInteger size;
			// The uri is the key that resource lookups use.
			protected String uri;
			protected String derefUri;
			protected String digest;

			public String getResourceDesc() {
				return resourceDesc;
			}

			public void setResourceDesc(String value) {
				this.resourceDesc = value;
			}

			public String getMimeType() {
				return mimeType;
			}

			public void setMimeType(String value) {
				this.mimeType = value;
			}

			public BigInteger getSize() {
				return size;
			}

			public void setSize(BigInteger value) {
				this.size = value;
			}

			public String getUri() {
				return uri;
			}

			public void setUri(String value) {
				this.uri = value;
			}

			public String getDerefUri() {
				return derefUri;
			}

			public void setDerefUri(String value) {
				this.derefUri = value;
			}

			public String getDigest() {
				return digest;
			}

			public void setDigest(String value) {
				this.digest = value;
			}
		}

		/**
		 * An area of an info block; kept so that a read and a write carry it over.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "areaDesc", "polygon", "circle", "geocode", "altitude", "ceiling" })
		public static class Area {

			protected String areaDesc;
			// Polygon and circle texts are kept as strings and not parsed.
			protected List<String> polygon;
			protected List<String> circle;
			// Geocodes keep the value name and value pair, written in that order.
			protected List<EJaxbAlert.Info.Area.Geocode> geocode;
			// Altitude and ceiling are BigDecimal, so their decimal text is kept without binary
			// rounding.
			protected BigDecimal altitude;
			protected BigDecimal ceiling;

			/**
			 * A geocode of an area.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "valueName", "value" })
			public static class Geocode {

				// No accessors; only JAXB fills and writes these fields.
				protected String valueName;
				protected String value;
			}
		}
	}
}
