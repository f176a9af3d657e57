package edu.berkeley.path.beats.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}sensor" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{}reference" />
 *       &lt;attribute name="project_id" use="required" type="{}reference" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" default="0" />
 *       &lt;attribute name="mod_stamp" type="{http://www.w3.org/2001/XMLSchema}string" default="0" />
 *       &lt;attribute name="lockedForEdit" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="lockedForHistory" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sensor" })
@XmlRootElement(name = "SensorSet")
public class SensorSet {

	// Holds the sensor children in document order. It stays null until unmarshalled or first read
	// through getSensor.
	protected List<Sensor> sensor;
	// id and projectId are primitive longs, so a missing attribute unmarshals as 0 and looks the
	// same as an explicit 0.
	@XmlAttribute(name = "id", required = true)
	protected long id;
	@XmlAttribute(name = "project_id", required = true)
	protected long projectId;
	// Because of field access, the defaults below are supplied only by the getters. The fields
	// stay null, and the attributes stay absent when marshalled.
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "description")
	protected String description;
	@XmlAttribute(name = "mod_stamp")
	protected String modStamp;
	@XmlAttribute(name = "lockedForEdit")
	protected Boolean lockedForEdit;
	@XmlAttribute(name = "lockedForHistory")
	protected Boolean lockedForHistory;

	/**
	 * Gets the value of the sensor property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the sensor property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Sensor }
	 * 
	 * 
	 */
	public List<Sensor> getSensor() {
		// The list is created on first call, so callers never get null. The returned list is the
		// field itself. The schema needs at least one sensor, and an empty list marshals with no
		// sensor children, so add entries before writing.
		if (sensor == null) {
			sensor = new ArrayList<Sensor>();
		}
		return this.sensor;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public long getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setId(long value) {
		this.id = value;
	}

	/**
	 * Gets the value of the projectId property.
	 * 
	 */
	public long getProjectId() {
		return projectId;
	}

	/**
	 * Sets the value of the projectId property.
	 * 
	 */
	public void setProjectId(long value) {
		this.projectId = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		// An absent name reads as an empty string, which is the schema default.
		if (name == null) {
			return "";
		} else {
			return name;
		}
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescription() {
		// An absent description reads as "0", not as an empty string. This matches the schema
		// default for this attribute.
		if (description == null) {
			return "0";
		} else {
			return description;
		}
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the modStamp property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getModStamp() {
		// mod_stamp has the same "0" default.
		if (modStamp == null) {
			return "0";
		} else {
			return modStamp;
		}
	}

	/**
	 * Sets the value of the modStamp property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setModStamp(String value) {
		this.modStamp = value;
	}

	/**
	 * Gets the value of the lockedForEdit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isLockedForEdit() {
		// Both lock flags read as false when absent or set to null.
		if (lockedForEdit == null) {
			return false;
		} else {
			return lockedForEdit;
		}
	}

	/**
	 * Sets the value of the lockedForEdit property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setLockedForEdit(Boolean value) {
		this.lockedForEdit = value;
	}

	/**
	 * Gets the value of the lockedForHistory property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isLockedForHistory() {
		if (lockedForHistory == null) {
			return false;
		} else {
			return lockedForHistory;
		}
	}

	/**
	 * Sets the value of the lockedForHistory property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setLockedForHistory(Boolean value) {
		this.lockedForHistory = value;
	}

}
