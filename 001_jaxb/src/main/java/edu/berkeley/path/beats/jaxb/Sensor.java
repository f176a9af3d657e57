package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sensor
 * 
 *       Sensors
 *            are truly atomic units but rely on parameters and other reported sub-elements.
 *            should follow the representation of any other element within the application.
 *       
 *       displayPosition
 *           determines where to render the symbol on a map display. The x-y geo coordinates are
 *           in SVG or MapServer representations.
 *       
 *       Id, linkId
 *          id is a generated index.  The enclosing scenario should ensure that this ID is unique.	
 *          linkId is a reference to a Link element. The link_offset is the relative associated location of the 
 *          link (e.g. can range [0..1]). This is set as optional because some applications only place a sensor
 *          on a junction, not along a link.
 *      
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
 *       &lt;all&gt;
 *         &lt;element ref="{}display_position"/&gt;
 *         &lt;element ref="{}parameters"/&gt;
 *         &lt;element ref="{}table" minOccurs="0"/&gt;
 *         &lt;element ref="{}sensor_type"/&gt;
 *       &lt;/all&gt;
 *       &lt;attribute name="crudFlag" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="link_position" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *       &lt;attribute name="link_id" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="java_class" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="sensor_id_original" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="data_feed_id" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="lane_number" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="link_offset" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *       &lt;attribute name="modStamp" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="health_status" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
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
@XmlRootElement(name = "sensor")
public class Sensor {

    // display_position and sensor_type are null when their elements are absent. The getters return
    // that null as-is.
    @XmlElement(name = "display_position")
    protected DisplayPosition displayPosition;
    // parameters and table carry no @XmlElement, so they bind to elements named after the fields.
    // table is optional in the schema.
    protected Parameters parameters;
    protected Table table;
    @XmlElement(name = "sensor_type")
    protected SensorType sensorType;
    // crudFlag is an optional String and is null when absent. No default is applied.
    @XmlAttribute(name = "crudFlag")
    protected String crudFlag;
    // id is required and stored as a long, so it reads 0 until set.
    @XmlAttribute(name = "id", required = true)
    protected long id;
    // The optional numeric attributes below are held as wrapper types, so absence is null.
    // Unboxing a getter's result without a null check throws NullPointerException.
    @XmlAttribute(name = "link_position")
    protected Double linkPosition;
    // link_id is optional because a sensor may sit on a junction rather than along a link. Null
    // means no link.
    @XmlAttribute(name = "link_id")
    protected Long linkId;
    // java_class is kept as plain text. Nothing here loads or checks the named class.
    @XmlAttribute(name = "java_class")
    protected String javaClass;
    // sensor_id_original is a String even though the sensor's own id is a long.
    @XmlAttribute(name = "sensor_id_original")
    protected String sensorIdOriginal;
    @XmlAttribute(name = "data_feed_id")
    protected Long dataFeedId;
    // lane_number is null when absent. Nothing here checks its range.
    @XmlAttribute(name = "lane_number")
    protected Integer laneNumber;
    // link_offset is described as a relative position, for example in [0..1], but values outside
    // that range are stored unchanged.
    @XmlAttribute(name = "link_offset")
    protected Double linkOffset;
    // modStamp here has no "0" default, unlike RouteLink, so getModStamp returns null when the
    // attribute is absent.
    @XmlAttribute(name = "modStamp")
    protected String modStamp;
    // health_status is null when absent. Nothing here bounds its value.
    @XmlAttribute(name = "health_status")
    protected Double healthStatus;

    /**
     * Gets the value of the displayPosition property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayPosition }
     *     
     */
    public DisplayPosition getDisplayPosition() {
        return displayPosition;
    }

    /**
     * Sets the value of the displayPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayPosition }
     *     
     */
    public void setDisplayPosition(DisplayPosition value) {
        this.displayPosition = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link Parameters }
     *     
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parameters }
     *     
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the table property.
     * 
     * @return
     *     possible object is
     *     {@link Table }
     *     
     */
    public Table getTable() {
        return table;
    }

    /**
     * Sets the value of the table property.
     * 
     * @param value
     *     allowed object is
     *     {@link Table }
     *     
     */
    public void setTable(Table value) {
        this.table = value;
    }

    /**
     * Gets the value of the sensorType property.
     * 
     * @return
     *     possible object is
     *     {@link SensorType }
     *     
     */
    public SensorType getSensorType() {
        return sensorType;
    }

    /**
     * Sets the value of the sensorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SensorType }
     *     
     */
    public void setSensorType(SensorType value) {
        this.sensorType = value;
    }

    /**
     * Gets the value of the crudFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrudFlag() {
        return crudFlag;
    }

    /**
     * Sets the value of the crudFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrudFlag(String value) {
        this.crudFlag = value;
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
     * Gets the value of the linkPosition property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getLinkPosition() {
        // Null when link_position is absent.
        return linkPosition;
    }

    /**
     * Sets the value of the linkPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setLinkPosition(Double value) {
        this.linkPosition = value;
    }

    /**
     * Gets the value of the linkId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLinkId() {
        // Null means the sensor is not tied to a link. Unboxing it directly throws.
        return linkId;
    }

    /**
     * Sets the value of the linkId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLinkId(Long value) {
        this.linkId = value;
    }

    /**
     * Gets the value of the javaClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaClass() {
        return javaClass;
    }

    /**
     * Sets the value of the javaClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaClass(String value) {
        this.javaClass = value;
    }

    /**
     * Gets the value of the sensorIdOriginal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSensorIdOriginal() {
        return sensorIdOriginal;
    }

    /**
     * Sets the value of the sensorIdOriginal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSensorIdOriginal(String value) {
        this.sensorIdOriginal = value;
    }

    /**
     * Gets the value of the dataFeedId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDataFeedId() {
        return dataFeedId;
    }

    /**
     * Sets the value of the dataFeedId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDataFeedId(Long value) {
        this.dataFeedId = value;
    }

    /**
     * Gets the value of the laneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLaneNumber() {
        // Null when lane_number is absent. Unboxing it to int without a check throws.
        return laneNumber;
    }

    /**
     * Sets the value of the laneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLaneNumber(Integer value) {
        this.laneNumber = value;
    }

    /**
     * Gets the value of the linkOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getLinkOffset() {
        // Returned as stored, with no clamping to [0..1].
        return linkOffset;
    }

    /**
     * Sets the value of the linkOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setLinkOffset(Double value) {
        this.linkOffset = value;
    }

    /**
     * Gets the value of the modStamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModStamp() {
        return modStamp;
    }

    /**
     * Sets the value of the modStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModStamp(String value) {
        this.modStamp = value;
    }

    /**
     * Gets the value of the healthStatus property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getHealthStatus() {
        // Null when health_status is absent.
        return healthStatus;
    }

    /**
     * Sets the value of the healthStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setHealthStatus(Double value) {
        this.healthStatus = value;
    }

}
