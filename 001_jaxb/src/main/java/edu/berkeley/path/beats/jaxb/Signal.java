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
 *         &lt;element ref="{}phase" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{}reference" />
 *       &lt;attribute name="node_id" use="required" type="{}reference" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "phase" })
@XmlRootElement(name = "signal")
public class Signal {

	// The schema requires at least one phase. An empty list still marshals, producing a signal
	// with no phase children.
	protected List<Phase> phase;
	// The required ids are primitive longs, so a missing attribute leaves 0 in place rather than
	// null.
	@XmlAttribute(name = "id", required = true)
	protected long id;
	@XmlAttribute(name = "node_id", required = true)
	protected long nodeId;

	/**
	 * Gets the value of the phase property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the phase property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Phase }
	 * 
	 * 
	 */
	public List<Phase> getPhase() {
		// Lazy creation keeps getPhase from ever returning null. Edits to the returned list go
		// straight into this object.
		if (phase == null) {
			phase = new ArrayList<Phase>();
		}
		return this.phase;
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

}
