package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/** 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>double">
 *       &lt;attribute name="link_in" use="required" type="{}reference" />
 *       &lt;attribute name="link_out" use="required" type="{}reference" />
 *       &lt;attribute name="vehicle_type_id" use="required" type="{}reference" />
 *       &lt;attribute name="ids" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="crudFlags" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="mod_stamps" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "splitratio")
public class Splitratio {

	// Holds the element text as a String, although the schema types it as xs:double. No numeric
	// conversion happens in this class.
	@XmlValue
	protected String content;
	// link_in, link_out and vehicle_type_id are required primitive longs. A missing attribute
	// unmarshals as 0, which is indistinguishable from a real 0.
	@XmlAttribute(name = "link_in", required = true)
	protected long linkIn;
	@XmlAttribute(name = "link_out", required = true)
	protected long linkOut;
	@XmlAttribute(name = "vehicle_type_id", required = true)
	protected long vehicleTypeId;
	// ids, crudFlags and mod_stamps are plain strings with no default. Each is null when absent
	// and omitted on marshal.
	@XmlAttribute(name = "ids")
	protected String ids;
	@XmlAttribute(name = "crudFlags")
	protected String crudFlags;
	@XmlAttribute(name = "mod_stamps")
	protected String modStamps;

	/**
	 * Gets the value of the content property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getContent() {
		// Returns the raw text exactly as unmarshalled, or null if never set.
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setContent(String value) {
		this.content = value;
	}

	/**
	 * Gets the value of the linkIn property.
	 * 
	 */
	public long getLinkIn() {
		return linkIn;
	}

	/**
	 * Sets the value of the linkIn property.
	 * 
	 */
	public void setLinkIn(long value) {
		this.linkIn = value;
	}

	/**
	 * Gets the value of the linkOut property.
	 * 
	 */
	public long getLinkOut() {
		return linkOut;
	}

	/**
	 * Sets the value of the linkOut property.
	 * 
	 */
	public void setLinkOut(long value) {
		this.linkOut = value;
	}

	/**
	 * Gets the value of the vehicleTypeId property.
	 * 
	 */
	public long getVehicleTypeId() {
		return vehicleTypeId;
	}

	/**
	 * Sets the value of the vehicleTypeId property.
	 * 
	 */
	public void setVehicleTypeId(long value) {
		this.vehicleTypeId = value;
	}

	/**
	 * Gets the value of the ids property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIds() {
		return ids;
	}

	/**
	 * Sets the value of the ids property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIds(String value) {
		this.ids = value;
	}

	/**
	 * Gets the value of the crudFlags property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCrudFlags() {
		return crudFlags;
	}

	/**
	 * Sets the value of the crudFlags property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCrudFlags(String value) {
		this.crudFlags = value;
	}

	/**
	 * Gets the value of the modStamps property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getModStamps() {
		return modStamps;
	}

	/**
	 * Sets the value of the modStamps property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setModStamps(String value) {
		this.modStamps = value;
	}

}
