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
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}signal" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{}reference" />
 *       &lt;attribute name="project_id" use="required" type="{}reference" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "description", "signal" })
@XmlRootElement(name = "SignalSet")
public class SignalSet {

	// Here description is a child element, not an attribute, and propOrder writes it before the
	// signal children. It has no default, so getDescription returns null when it is absent.
	protected String description;
	// Zero or more signal children are allowed. The list stays null until first read or
	// unmarshalled.
	protected List<Signal> signal;
	// These are primitive longs, so a missing id or project_id unmarshals as 0.
	@XmlAttribute(name = "id", required = true)
	protected long id;
	@XmlAttribute(name = "project_id", required = true)
	protected long projectId;
	@XmlAttribute(name = "name")
	protected String name;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescription() {
		return description;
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
	 * Gets the value of the signal property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the signal property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Signal }
	 * 
	 * 
	 */
	public List<Signal> getSignal() {
		// The list is created on first call so callers never get null. The returned list is live.
		if (signal == null) {
			signal = new ArrayList<Signal>();
		}
		return this.signal;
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
		// An absent name reads as an empty string. The field stays null, so marshalling still
		// omits the attribute.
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

}
