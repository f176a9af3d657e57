package edu.berkeley.path.beats.jaxb;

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
 *       &lt;attribute name="quantity" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="file" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dt" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="agg_time" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="agg_links" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="agg_ensemble" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="agg_vehicle_type" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="vehicle_type_id" type="{}reference" />
 *       &lt;attribute name="route_id" type="{}reference" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "simulation_output")
public class SimulationOutput {

	/**
	 * quantity and file are required by the schema, but they are plain strings. Their getters
	 * return null until unmarshalled or set.
	 */
	@XmlAttribute(name = "quantity", required = true)
	protected String quantity;
	@XmlAttribute(name = "file", required = true)
	protected String file;
	/**
	 * dt has no schema default, so it is null when the attribute is absent.
	 */
	@XmlAttribute(name = "dt")
	protected Double dt;
	/**
	 * The four aggregation flags read as false when absent or set to null.
	 */
	@XmlAttribute(name = "agg_time")
	protected Boolean aggTime;
	@XmlAttribute(name = "agg_links")
	protected Boolean aggLinks;
	@XmlAttribute(name = "agg_ensemble")
	protected Boolean aggEnsemble;
	@XmlAttribute(name = "agg_vehicle_type")
	protected Boolean aggVehicleType;
	/**
	 * These ids are boxed so that an absent attribute stays null after unmarshal. The getters then
	 * turn that null into -1.
	 */
	@XmlAttribute(name = "vehicle_type_id")
	protected Long vehicleTypeId;
	@XmlAttribute(name = "route_id")
	protected Long routeId;

	/**
	 * Gets the value of the quantity property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getQuantity() {
		return quantity;
	}

	/**
	 * Sets the value of the quantity property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setQuantity(String value) {
		this.quantity = value;
	}

	/**
	 * Gets the value of the file property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFile() {
		return file;
	}

	/**
	 * Sets the value of the file property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFile(String value) {
		this.file = value;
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
		// Returns null when dt is absent, and unboxing that result into a double throws
		// NullPointerException.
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
	 * Gets the value of the aggTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isAggTime() {
		if (aggTime == null) {
			return false;
		} else {
			return aggTime;
		}
	}

	/**
	 * Sets the value of the aggTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setAggTime(Boolean value) {
		this.aggTime = value;
	}

	/**
	 * Gets the value of the aggLinks property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isAggLinks() {
		if (aggLinks == null) {
			return false;
		} else {
			return aggLinks;
		}
	}

	/**
	 * Sets the value of the aggLinks property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setAggLinks(Boolean value) {
		this.aggLinks = value;
	}

	/**
	 * Gets the value of the aggEnsemble property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isAggEnsemble() {
		if (aggEnsemble == null) {
			return false;
		} else {
			return aggEnsemble;
		}
	}

	/**
	 * Sets the value of the aggEnsemble property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setAggEnsemble(Boolean value) {
		this.aggEnsemble = value;
	}

	/**
	 * Gets the value of the aggVehicleType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isAggVehicleType() {
		if (aggVehicleType == null) {
			return false;
		} else {
			return aggVehicleType;
		}
	}

	/**
	 * Sets the value of the aggVehicleType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setAggVehicleType(Boolean value) {
		this.aggVehicleType = value;
	}

	/**
	 * Gets the value of the vehicleTypeId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public long getVehicleTypeId() {
		// -1 marks an absent vehicle_type_id, so a stored value of -1 reads the same. For example,
		// with no attribute present, getVehicleTypeId() returns -1, and setVehicleTypeId(null)
		// brings that back.
		if (vehicleTypeId == null) {
			return  -1L;
		} else {
			return vehicleTypeId;
		}
	}

	/**
	 * Sets the value of the vehicleTypeId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setVehicleTypeId(Long value) {
		this.vehicleTypeId = value;
	}

	/**
	 * Gets the value of the routeId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public long getRouteId() {
		// An absent route_id reads as -1, the same convention as vehicleTypeId.
		if (routeId == null) {
			return  -1L;
		} else {
			return routeId;
		}
	}

	/**
	 * Sets the value of the routeId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setRouteId(Long value) {
		this.routeId = value;
	}

}
