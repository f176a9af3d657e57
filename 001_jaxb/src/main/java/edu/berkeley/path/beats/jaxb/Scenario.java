package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Scenario
 * 
 * Scenarios are collections of projects. They are the smallest unit that may be edited within the system. The contents
 * of a scenario available on the edit interface include a road-network in a state that is specifically valid for the
 * traffic modeler. The modeler may adjust geometries, add sensors, add controllers, re-run optimizations or rework
 * routes to new destinations. All the actions are executed on the backend. However, more than one scenario can be worked
 * on at any time.
 * 
 *       
 *       project_id
 *         The project_id is the owner of this scenario. No project shall have more than one Scenario.
 * 
 *       id, project_id
 *         This is the IDENTITY_INSERT column id. It is still used internally by OF to track what the Scenario and Project
 * 		has. Other components do not use this information.
 * 
 *       schema Version
 *         This is the version of the schema used to create this expression of a road-network.
 * 
 *       lockedForEdit, lockedForHistory
 *         The lockedForEdit is 1 (true) if the scenario cannot be edited. The road-networks on a lockedForEdit scenario
 * 		are considered absolutely fixed.
 * 		The lockedForHistory is 1 (true) if additional actions cannot be executed on the road network. The listedForHistory
 * 		is also true if the lockedForEdit is true.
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
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element ref="{}settings" minOccurs="0"/&gt;
 *         &lt;element ref="{}NetworkSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}VehicleTypeSet"/&gt;
 *         &lt;element ref="{}SignalSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}ActuatorSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}SensorSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}InitialDensitySet" minOccurs="0"/&gt;
 *         &lt;element ref="{}WeavingFactorSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}SplitRatioSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}DownstreamBoundaryCapacitySet" minOccurs="0"/&gt;
 *         &lt;element ref="{}EventSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}DemandSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}ControllerSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}FundamentalDiagramSet" minOccurs="0"/&gt;
 *         &lt;element ref="{}NetworkConnections" minOccurs="0"/&gt;
 *         &lt;element ref="{}DestinationNetworks" minOccurs="0"/&gt;
 *         &lt;element ref="{}RouteSet" minOccurs="0"/&gt;
 *       &lt;/all&gt;
 *       &lt;attribute name="project_id" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="lockedForEdit" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="lockedForHistory" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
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
@XmlRootElement(name = "scenario")
public class Scenario {

    // description and settings carry no @XmlElement, so under field access they bind to elements
    // named after the fields. The empty propOrder matches the schema's all group, so child
    // elements may come in any order.
    protected String description;
    // Optional. It is null when the scenario has no settings element.
    protected Settings settings;
    // Every set element here except VehicleTypeSet is optional and is null when absent. Its getter
    // then returns null, not an empty set.
    @XmlElement(name = "NetworkSet")
    protected NetworkSet networkSet;
    // VehicleTypeSet is the only required child element. It can still be null on an instance built
    // in code, because required is not checked when the object is set or read.
    @XmlElement(name = "VehicleTypeSet", required = true)
    protected VehicleTypeSet vehicleTypeSet;
    @XmlElement(name = "SignalSet")
    protected SignalSet signalSet;
    @XmlElement(name = "ActuatorSet")
    protected ActuatorSet actuatorSet;
    @XmlElement(name = "SensorSet")
    protected SensorSet sensorSet;
    @XmlElement(name = "InitialDensitySet")
    protected InitialDensitySet initialDensitySet;
    @XmlElement(name = "WeavingFactorSet")
    protected WeavingFactorSet weavingFactorSet;
    @XmlElement(name = "SplitRatioSet")
    protected SplitRatioSet splitRatioSet;
    @XmlElement(name = "DownstreamBoundaryCapacitySet")
    protected DownstreamBoundaryCapacitySet downstreamBoundaryCapacitySet;
    @XmlElement(name = "EventSet")
    protected EventSet eventSet;
    @XmlElement(name = "DemandSet")
    protected DemandSet demandSet;
    @XmlElement(name = "ControllerSet")
    protected ControllerSet controllerSet;
    @XmlElement(name = "FundamentalDiagramSet")
    protected FundamentalDiagramSet fundamentalDiagramSet;
    @XmlElement(name = "NetworkConnections")
    protected NetworkConnections networkConnections;
    @XmlElement(name = "DestinationNetworks")
    protected DestinationNetworks destinationNetworks;
    @XmlElement(name = "RouteSet")
    protected RouteSet routeSet;
    // project_id is optional and held as a Long, so absence is null. getProjectId turns that null
    // into 0.
    @XmlAttribute(name = "project_id")
    protected Long projectId;
    // id is required and stored as a long, so a new instance reads 0 until setId is called or a
    // document is read.
    @XmlAttribute(name = "id", required = true)
    protected long id;
    @XmlAttribute(name = "name")
    protected String name;
    // schemaVersion is required but held as a String. It is null until set, and a null value is
    // not written on output.
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    // Both lock flags are held as Boolean so that absence stays null. Each getter turns null into
    // false.
    @XmlAttribute(name = "lockedForEdit")
    protected Boolean lockedForEdit;
    // lockedForHistory is stored on its own. Nothing in this class derives it from lockedForEdit
    // or keeps the two in step.
    @XmlAttribute(name = "lockedForHistory")
    protected Boolean lockedForHistory;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        // Returns null when the description element is absent.
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the settings property.
     * 
     * @return
     *     possible object is
     *     {@link Settings }
     *     
     */
    public Settings getSettings() {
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
        this.settings = value;
    }

    /**
     * Gets the value of the networkSet property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkSet }
     *     
     */
    public NetworkSet getNetworkSet() {
        return networkSet;
    }

    /**
     * Sets the value of the networkSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkSet }
     *     
     */
    public void setNetworkSet(NetworkSet value) {
        this.networkSet = value;
    }

    /**
     * Gets the value of the vehicleTypeSet property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleTypeSet }
     *     
     */
    public VehicleTypeSet getVehicleTypeSet() {
        // Can be null even though the schema requires the element, for example on a scenario built
        // in code before setVehicleTypeSet is called.
        return vehicleTypeSet;
    }

    /**
     * Sets the value of the vehicleTypeSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleTypeSet }
     *     
     */
    public void setVehicleTypeSet(VehicleTypeSet value) {
        // Replaces the whole set. Passing null drops the required VehicleTypeSet element on
        // output.
        this.vehicleTypeSet = value;
    }

    /**
     * Gets the value of the signalSet property.
     * 
     * @return
     *     possible object is
     *     {@link SignalSet }
     *     
     */
    public SignalSet getSignalSet() {
        // Returns null when no SignalSet element was present.
        return signalSet;
    }

    /**
     * Sets the value of the signalSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalSet }
     *     
     */
    public void setSignalSet(SignalSet value) {
        this.signalSet = value;
    }

    /**
     * Gets the value of the actuatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link ActuatorSet }
     *     
     */
    public ActuatorSet getActuatorSet() {
        return actuatorSet;
    }

    /**
     * Sets the value of the actuatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActuatorSet }
     *     
     */
    public void setActuatorSet(ActuatorSet value) {
        this.actuatorSet = value;
    }

    /**
     * Gets the value of the sensorSet property.
     * 
     * @return
     *     possible object is
     *     {@link SensorSet }
     *     
     */
    public SensorSet getSensorSet() {
        return sensorSet;
    }

    /**
     * Sets the value of the sensorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link SensorSet }
     *     
     */
    public void setSensorSet(SensorSet value) {
        this.sensorSet = value;
    }

    /**
     * Gets the value of the initialDensitySet property.
     * 
     * @return
     *     possible object is
     *     {@link InitialDensitySet }
     *     
     */
    public InitialDensitySet getInitialDensitySet() {
        return initialDensitySet;
    }

    /**
     * Sets the value of the initialDensitySet property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitialDensitySet }
     *     
     */
    public void setInitialDensitySet(InitialDensitySet value) {
        this.initialDensitySet = value;
    }

    /**
     * Gets the value of the weavingFactorSet property.
     * 
     * @return
     *     possible object is
     *     {@link WeavingFactorSet }
     *     
     */
    public WeavingFactorSet getWeavingFactorSet() {
        return weavingFactorSet;
    }

    /**
     * Sets the value of the weavingFactorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeavingFactorSet }
     *     
     */
    public void setWeavingFactorSet(WeavingFactorSet value) {
        this.weavingFactorSet = value;
    }

    /**
     * Gets the value of the splitRatioSet property.
     * 
     * @return
     *     possible object is
     *     {@link SplitRatioSet }
     *     
     */
    public SplitRatioSet getSplitRatioSet() {
        return splitRatioSet;
    }

    /**
     * Sets the value of the splitRatioSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link SplitRatioSet }
     *     
     */
    public void setSplitRatioSet(SplitRatioSet value) {
        this.splitRatioSet = value;
    }

    /**
     * Gets the value of the downstreamBoundaryCapacitySet property.
     * 
     * @return
     *     possible object is
     *     {@link DownstreamBoundaryCapacitySet }
     *     
     */
    public DownstreamBoundaryCapacitySet getDownstreamBoundaryCapacitySet() {
        return downstreamBoundaryCapacitySet;
    }

    /**
     * Sets the value of the downstreamBoundaryCapacitySet property.
     * 
     * @param value
     *     allowed object is
     *     {@link DownstreamBoundaryCapacitySet }
     *     
     */
    public void setDownstreamBoundaryCapacitySet(DownstreamBoundaryCapacitySet value) {
        this.downstreamBoundaryCapacitySet = value;
    }

    /**
     * Gets the value of the eventSet property.
     * 
     * @return
     *     possible object is
     *     {@link EventSet }
     *     
     */
    public EventSet getEventSet() {
        return eventSet;
    }

    /**
     * Sets the value of the eventSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventSet }
     *     
     */
    public void setEventSet(EventSet value) {
        this.eventSet = value;
    }

    /**
     * Gets the value of the demandSet property.
     * 
     * @return
     *     possible object is
     *     {@link DemandSet }
     *     
     */
    public DemandSet getDemandSet() {
        return demandSet;
    }

    /**
     * Sets the value of the demandSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link DemandSet }
     *     
     */
    public void setDemandSet(DemandSet value) {
        this.demandSet = value;
    }

    /**
     * Gets the value of the controllerSet property.
     * 
     * @return
     *     possible object is
     *     {@link ControllerSet }
     *     
     */
    public ControllerSet getControllerSet() {
        return controllerSet;
    }

    /**
     * Sets the value of the controllerSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link ControllerSet }
     *     
     */
    public void setControllerSet(ControllerSet value) {
        this.controllerSet = value;
    }

    /**
     * Gets the value of the fundamentalDiagramSet property.
     * 
     * @return
     *     possible object is
     *     {@link FundamentalDiagramSet }
     *     
     */
    public FundamentalDiagramSet getFundamentalDiagramSet() {
        return fundamentalDiagramSet;
    }

    /**
     * Sets the value of the fundamentalDiagramSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link FundamentalDiagramSet }
     *     
     */
    public void setFundamentalDiagramSet(FundamentalDiagramSet value) {
        this.fundamentalDiagramSet = value;
    }

    /**
     * Gets the value of the networkConnections property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkConnections }
     *     
     */
    public NetworkConnections getNetworkConnections() {
        return networkConnections;
    }

    /**
     * Sets the value of the networkConnections property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkConnections }
     *     
     */
    public void setNetworkConnections(NetworkConnections value) {
        this.networkConnections = value;
    }

    /**
     * Gets the value of the destinationNetworks property.
     * 
     * @return
     *     possible object is
     *     {@link DestinationNetworks }
     *     
     */
    public DestinationNetworks getDestinationNetworks() {
        return destinationNetworks;
    }

    /**
     * Sets the value of the destinationNetworks property.
     * 
     * @param value
     *     allowed object is
     *     {@link DestinationNetworks }
     *     
     */
    public void setDestinationNetworks(DestinationNetworks value) {
        this.destinationNetworks = value;
    }

    /**
     * Gets the value of the routeSet property.
     * 
     * @return
     *     possible object is
     *     {@link RouteSet }
     *     
     */
    public RouteSet getRouteSet() {
        // Returns null when no RouteSet element was present.
        return routeSet;
    }

    /**
     * Sets the value of the routeSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link RouteSet }
     *     
     */
    public void setRouteSet(RouteSet value) {
        // Replaces the whole route set. Passing null drops the RouteSet element on output.
        this.routeSet = value;
    }

    /**
     * Gets the value of the projectId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getProjectId() {
        // A missing project_id reads as 0, so through this getter a scenario without a project
        // cannot be told apart from one whose project_id is 0.
        if (projectId == null) {
            return  0;
        } else {
            return projectId;
        }
    }

    /**
     * Sets the value of the projectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProjectId(Long value) {
        // Accepts null, which removes project_id from output while getProjectId still returns 0.
        this.projectId = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        // Always a value, since it is a primitive. It defaults to 0 on a new instance.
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

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaVersion() {
        // May return null on an instance built in code, because the required flag is not enforced
        // here.
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the lockedForEdit property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLockedForEdit() {
        // A missing lockedForEdit reads as false, so a scenario is treated as editable unless the
        // attribute is explicitly true.
        if (lockedForEdit == null) {
            return false;
        } else {
            return lockedForEdit;
        }
    }

    /**
     * Sets the value of the lockedForEdit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLockedForEdit(Boolean value) {
        // Passing null removes the attribute, and isLockedForEdit then reports false.
        this.lockedForEdit = value;
    }

    /**
     * Gets the value of the lockedForHistory property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLockedForHistory() {
        // A missing lockedForHistory reads as false. Its value comes only from this attribute,
        // whatever lockedForEdit holds.
        if (lockedForHistory == null) {
            return false;
        } else {
            return lockedForHistory;
        }
    }

    /**
     * Sets the value of the lockedForHistory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLockedForHistory(Boolean value) {
        // Passing null removes the attribute, and isLockedForHistory then reports false.
        this.lockedForHistory = value;
    }

}
