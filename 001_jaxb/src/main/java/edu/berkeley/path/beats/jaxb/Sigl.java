package edu.berkeley.path.beats.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}sig" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sig" })
@XmlRootElement(name = "sigl")
public class Sigl {

	// Stays null until unmarshalled or first read through getSig. The schema allows zero sig
	// children.
	protected List<Sig> sig;

	/**
	 * Gets the value of the sig property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the sig property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Sig }
	 * 
	 * 
	 */
	public List<Sig> getSig() {
		// The list is created on first call, so callers never see null. A null list and an empty
		// list both marshal with no sig children.
		if (sig == null) {
			sig = new ArrayList<Sig>();
		}
		return this.sig;
	}

}
