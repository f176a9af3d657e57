package edu.berkeley.path.beats.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}column_names"/>
 *         &lt;element ref="{}row" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "columnNames", "row" })
@XmlRootElement(name = "table")
public class Table {

	// This element is required and is written first, as propOrder sets. getColumnNames returns
	// null until it is unmarshalled or set.
	@XmlElement(name = "column_names", required = true)
	protected ColumnNames columnNames;
	// The schema requires at least one row, and rows are written after column_names. An empty list
	// writes no row elements.
	@XmlElement(required = true)
	protected List<Row> row;
	// name is required but is null until unmarshalled or set.
	@XmlAttribute(name = "name", required = true)
	protected String name;

	/**
	 * Gets the value of the columnNames property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ColumnNames }
	 *     
	 */
	public ColumnNames getColumnNames() {
		return columnNames;
	}

	/**
	 * Sets the value of the columnNames property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ColumnNames }
	 *     
	 */
	public void setColumnNames(ColumnNames value) {
		this.columnNames = value;
	}

	/**
	 * Gets the value of the row property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the row property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Row }
	 * 
	 * 
	 */
	public List<Row> getRow() {
		// The list is created on first call, so callers never see null. Edits to it are
		// marshalled.
		if (row == null) {
			row = new ArrayList<Row>();
		}
		return this.row;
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
		return name;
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
