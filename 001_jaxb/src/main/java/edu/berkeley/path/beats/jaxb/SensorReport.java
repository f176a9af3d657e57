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
 *       &lt;attribute name="density_report" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="occupancy_report" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="flow_report" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="speed_report" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "sensor_report")
public class SensorReport {

	/**
	 * The class uses field access, so JAXB reads and writes these fields directly and never calls
	 * the accessors. A flag is null when its attribute is absent, and a null flag is left out when
	 * the object is marshalled.
	 */
	@XmlAttribute(name = "density_report")
	protected Boolean densityReport;
	@XmlAttribute(name = "occupancy_report")
	protected Boolean occupancyReport;
	@XmlAttribute(name = "flow_report")
	protected Boolean flowReport;
	@XmlAttribute(name = "speed_report")
	protected Boolean speedReport;

	/**
	 * Gets the value of the densityReport property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isDensityReport() {
		// An absent attribute reads as false, so callers cannot tell a missing flag from an
		// explicit false.
		if (densityReport == null) {
			return false;
		} else {
			return densityReport;
		}
	}

	/**
	 * Sets the value of the densityReport property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setDensityReport(Boolean value) {
		// Passing null clears the attribute. It then reads back as false and is not written on
		// marshal.
		this.densityReport = value;
	}

	/**
	 * Gets the value of the occupancyReport property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isOccupancyReport() {
		if (occupancyReport == null) {
			return false;
		} else {
			return occupancyReport;
		}
	}

	/**
	 * Sets the value of the occupancyReport property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setOccupancyReport(Boolean value) {
		this.occupancyReport = value;
	}

	/**
	 * Gets the value of the flowReport property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isFlowReport() {
		if (flowReport == null) {
			return false;
		} else {
			return flowReport;
		}
	}

	/**
	 * Sets the value of the flowReport property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setFlowReport(Boolean value) {
		this.flowReport = value;
	}

	/**
	 * Gets the value of the speedReport property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isSpeedReport() {
		// This follows the same rule as the other flags: absent or null reads as false.
		if (speedReport == null) {
			return false;
		} else {
			return speedReport;
		}
	}

	/**
	 * Sets the value of the speedReport property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setSpeedReport(Boolean value) {
		this.speedReport = value;
	}

}
