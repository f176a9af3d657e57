package edu.berkeley.path.beats.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}target_actuator" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "targetActuator" })
@XmlRootElement(name = "target_actuators")
public class TargetActuators {

	// The explicit name maps this field to target_actuator children. Without it, JAXB would use
	// the field name targetActuator. Zero or more children are allowed.
	@XmlElement(name = "target_actuator")
	protected List<TargetActuator> targetActuator;

	/**
	 * Gets the value of the targetActuator property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the targetActuator property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TargetActuator }
	 * 
	 * 
	 */
	public List<TargetActuator> getTargetActuator() {
		// The list is created lazily, so getTargetActuator never returns null. The returned list
		// is the field itself, so edits are marshalled.
		if (targetActuator == null) {
			targetActuator = new ArrayList<TargetActuator>();
		}
		return this.targetActuator;
	}

}
