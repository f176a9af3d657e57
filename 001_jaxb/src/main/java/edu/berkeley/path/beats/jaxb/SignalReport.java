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
 *       &lt;attribute name="cycle_report" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "signal_report")
public class SignalReport {

	/**
	 * Null when cycle_report is absent. It is omitted on marshal while null.
	 */
	@XmlAttribute(name = "cycle_report")
	protected Boolean cycleReport;

	/**
	 * Gets the value of the cycleReport property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isCycleReport() {
		// An absent or null value reads as false, the same as an explicit false.
		if (cycleReport == null) {
			return false;
		} else {
			return cycleReport;
		}
	}

	/**
	 * Sets the value of the cycleReport property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setCycleReport(Boolean value) {
		this.cycleReport = value;
	}

}
