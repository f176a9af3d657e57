package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       Probe Report class - meant for ffort floating cars.
 *       Is a low frequency report
 *       5 min to 1 hr
 *     
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="geo_position_report" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="link_position_report" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="timestamp_report" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="speed_report" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "probe_report")
public class ProbeReport {

    /**
     * These flags are held as Boolean rather than boolean so that an absent attribute stays null
     * and nothing is written for it on output.
     */
    @XmlAttribute(name = "geo_position_report")
    protected Boolean geoPositionReport;
    @XmlAttribute(name = "link_position_report")
    protected Boolean linkPositionReport;
    @XmlAttribute(name = "timestamp_report")
    protected Boolean timestampReport;
    @XmlAttribute(name = "speed_report")
    protected Boolean speedReport;

    /**
     * Gets the value of the geoPositionReport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isGeoPositionReport() {
        // A missing geo_position_report reads as false, so through this getter an absent attribute
        // cannot be told apart from an explicit false.
        if (geoPositionReport == null) {
            return false;
        } else {
            return geoPositionReport;
        }
    }

    /**
     * Sets the value of the geoPositionReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGeoPositionReport(Boolean value) {
        // Passing null removes the attribute from marshalled output, and isGeoPositionReport then
        // reports false.
        this.geoPositionReport = value;
    }

    /**
     * Gets the value of the linkPositionReport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLinkPositionReport() {
        // A missing link_position_report reads as false, just like an explicit false.
        if (linkPositionReport == null) {
            return false;
        } else {
            return linkPositionReport;
        }
    }

    /**
     * Sets the value of the linkPositionReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLinkPositionReport(Boolean value) {
        this.linkPositionReport = value;
    }

    /**
     * Gets the value of the timestampReport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isTimestampReport() {
        // A missing timestamp_report reads as false, just like an explicit false.
        if (timestampReport == null) {
            return false;
        } else {
            return timestampReport;
        }
    }

    /**
     * Sets the value of the timestampReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTimestampReport(Boolean value) {
        this.timestampReport = value;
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
        // A missing speed_report reads as false, just like an explicit false.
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
