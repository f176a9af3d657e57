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
 *         &lt;element ref="{}splitratio" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="crudFlag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" use="required" type="{}reference" />
 *       &lt;attribute name="node_id" use="required" type="{}reference" />
 *       &lt;attribute name="start_time" type="{http://www.w3.org/2001/XMLSchema}double" default="0" />
 *       &lt;attribute name="dt" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="network_id" type="{}reference" />
 *       &lt;attribute name="destination_network_id" type="{}reference" />
 *       &lt;attribute name="mod_stamp" type="{http://www.w3.org/2001/XMLSchema}string" default="0" />
 *       &lt;attribute name="variance" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "splitratio" })
@XmlRootElement(name = "splitRatioProfile")
public class SplitRatioProfile {

	// Holds zero or more splitratio children in document order.
	protected List<Splitratio> splitratio;
	// crudFlag has no default, so it is null when absent and omitted on marshal.
	@XmlAttribute(name = "crudFlag")
	protected String crudFlag;
	// id and node_id are primitive longs, so a missing attribute unmarshals as 0.
	@XmlAttribute(name = "id", required = true)
	protected long id;
	@XmlAttribute(name = "node_id", required = true)
	protected long nodeId;
	// start_time is boxed so that absence survives unmarshal. getStartTime supplies the schema
	// default of 0.
	@XmlAttribute(name = "start_time")
	protected Double startTime;
	// dt, network_id, destination_network_id and variance have no defaults, so their getters
	// return null when absent. Unboxing those results without a check throws NullPointerException.
	@XmlAttribute(name = "dt")
	protected Double dt;
	@XmlAttribute(name = "network_id")
	protected Long networkId;
	@XmlAttribute(name = "destination_network_id")
	protected Long destinationNetworkId;
	@XmlAttribute(name = "mod_stamp")
	protected String modStamp;
	@XmlAttribute(name = "variance")
	protected Double variance;

	/**
	 * Gets the value of the splitratio property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the splitratio property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Splitratio }
	 * 
	 * 
	 */
	public List<Splitratio> getSplitratio() {
		// The list is created lazily so callers never see null. The returned list is the field
		// itself.
		if (splitratio == null) {
			splitratio = new ArrayList<Splitratio>();
		}
		return this.splitratio;
	}

	/**
	 * Gets the value of the crudFlag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCrudFlag() {
		return crudFlag;
	}

	/**
	 * Sets the value of the crudFlag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCrudFlag(String value) {
		this.crudFlag = value;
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
	 * Gets the value of the nodeId property.
	 * 
	 */
	public long getNodeId() {
		return nodeId;
	}

	/**
	 * Sets the value of the nodeId property.
	 * 
	 */
	public void setNodeId(long value) {
		this.nodeId = value;
	}

	/**
	 * Gets the value of the startTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *     
	 */
	public double getStartTime() {
		// An absent start_time reads as 0.0. The field stays null, so the attribute is still left
		// out on marshal.
		if (startTime == null) {
			return 0.0D;
		} else {
			return startTime;
		}
	}

	/**
	 * Sets the value of the startTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *     
	 */
	public void setStartTime(Double value) {
		this.startTime = value;
	}

	/**
	 * Gets the value of the dt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *     
	 */
	public Double getDt() {
		return dt;
	}

	/**
	 * Sets the value of the dt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *     
	 */
	public void setDt(Double value) {
		this.dt = value;
	}

	/**
	 * Gets the value of the networkId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNetworkId() {
		return networkId;
	}

	/**
	 * Sets the value of the networkId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNetworkId(Long value) {
		this.networkId = value;
	}

	/**
	 * Gets the value of the destinationNetworkId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getDestinationNetworkId() {
		return destinationNetworkId;
	}

	/**
	 * Sets the value of the destinationNetworkId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setDestinationNetworkId(Long value) {
		this.destinationNetworkId = value;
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
		// An absent mod_stamp reads as "0", the schema default.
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
	 * Gets the value of the variance property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *     
	 */
	public Double getVariance() {
		return variance;
	}

	/**
	 * Sets the value of the variance property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *     
	 */
	public void setVariance(Double value) {
		this.variance = value;
	}

}
