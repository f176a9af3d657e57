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
 *         &lt;element ref="{}splitratio" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "splitratio" })
@XmlRootElement(name = "splitratioEvent")
public class SplitratioEvent {

	// The schema requires at least one splitratio. An empty list still marshals, producing an
	// event with no children.
	@XmlElement(required = true)
	protected List<Splitratio> splitratio;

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
		// The list is created lazily, so getSplitratio never returns null. The returned list is
		// live.
		if (splitratio == null) {
			splitratio = new ArrayList<Splitratio>();
		}
		return this.splitratio;
	}

}
