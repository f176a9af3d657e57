package edu.berkeley.path.beats.jaxb;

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
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;all&gt;
 *         &lt;element ref="{}settings"/&gt;
 *         &lt;element ref="{}link_report" minOccurs="0"/&gt;
 *         &lt;element ref="{}node_report" minOccurs="0"/&gt;
 *         &lt;element ref="{}signal_report" minOccurs="0"/&gt;
 *         &lt;element ref="{}sensor_report" minOccurs="0"/&gt;
 *         &lt;element ref="{}probe_report" minOccurs="0"/&gt;
 *         &lt;element ref="{}controller_report" minOccurs="0"/&gt;
 *       &lt;/all&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "report")
public class Report {

    // settings is the only required child, and the other reports stay null when their elements are
    // missing. The empty propOrder matches the schema's all group, so the children may appear in
    // any order.
    @XmlElement(required = true)
    protected Settings settings;
    // Each optional report below is null when its element is absent. Setting one to null drops
    // that element on output.
    @XmlElement(name = "link_report")
    protected LinkReport linkReport;
    @XmlElement(name = "node_report")
    protected NodeReport nodeReport;
    @XmlElement(name = "signal_report")
    protected SignalReport signalReport;
    @XmlElement(name = "sensor_report")
    protected SensorReport sensorReport;
    // Holds the probe_report element. Its own flags read as false when their attributes are
    // missing.
    @XmlElement(name = "probe_report")
    protected ProbeReport probeReport;
    @XmlElement(name = "controller_report")
    protected ControllerReport controllerReport;

    /**
     * Gets the value of the settings property.
     * 
     * @return
     *     possible object is
     *     {@link Settings }
     *     
     */
    public Settings getSettings() {
        // Can still be null on an instance built in code. The required flag on the field does not
        // make JAXB populate it.
        return settings;
    }

    /**
     * Sets the value of the settings property.
     * 
     * @param value
     *     allowed object is
     *     {@link Settings }
     *     
     */
    public void setSettings(Settings value) {
        // Replaces the settings child. Passing null leaves the report without the one element its
        // schema requires.
        this.settings = value;
    }

    /**
     * Gets the value of the linkReport property.
     * 
     * @return
     *     possible object is
     *     {@link LinkReport }
     *     
     */
    public LinkReport getLinkReport() {
        return linkReport;
    }

    /**
     * Sets the value of the linkReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinkReport }
     *     
     */
    public void setLinkReport(LinkReport value) {
        this.linkReport = value;
    }

    /**
     * Gets the value of the nodeReport property.
     * 
     * @return
     *     possible object is
     *     {@link NodeReport }
     *     
     */
    public NodeReport getNodeReport() {
        return nodeReport;
    }

    /**
     * Sets the value of the nodeReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeReport }
     *     
     */
    public void setNodeReport(NodeReport value) {
        this.nodeReport = value;
    }

    /**
     * Gets the value of the signalReport property.
     * 
     * @return
     *     possible object is
     *     {@link SignalReport }
     *     
     */
    public SignalReport getSignalReport() {
        return signalReport;
    }

    /**
     * Sets the value of the signalReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalReport }
     *     
     */
    public void setSignalReport(SignalReport value) {
        this.signalReport = value;
    }

    /**
     * Gets the value of the sensorReport property.
     * 
     * @return
     *     possible object is
     *     {@link SensorReport }
     *     
     */
    public SensorReport getSensorReport() {
        return sensorReport;
    }

    /**
     * Sets the value of the sensorReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link SensorReport }
     *     
     */
    public void setSensorReport(SensorReport value) {
        this.sensorReport = value;
    }

    /**
     * Gets the value of the probeReport property.
     * 
     * @return
     *     possible object is
     *     {@link ProbeReport }
     *     
     */
    public ProbeReport getProbeReport() {
        return probeReport;
    }

    /**
     * Sets the value of the probeReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProbeReport }
     *     
     */
    public void setProbeReport(ProbeReport value) {
        this.probeReport = value;
    }

    /**
     * Gets the value of the controllerReport property.
     * 
     * @return
     *     possible object is
     *     {@link ControllerReport }
     *     
     */
    public ControllerReport getControllerReport() {
        return controllerReport;
    }

    /**
     * Sets the value of the controllerReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link ControllerReport }
     *     
     */
    public void setControllerReport(ControllerReport value) {
        this.controllerReport = value;
    }

}
