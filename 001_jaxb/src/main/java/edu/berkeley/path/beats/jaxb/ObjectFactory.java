/*
 * Registry that JAXB consults for this package. Each no-argument create method returns a fresh
 * instance of one bound class. The three create methods that take a String wrap it in a
 * JAXBElement for the description, shape and units elements, which have no class of their own. Its
 * only state is three constant QNames, so instances are interchangeable and the calls can come in
 * any order.
 */
package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * These names use the empty namespace, matching namespace = "" in the declarations below. The
     * same QName instance is reused for every wrapped value of that element.
     */
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _Shape_QNAME = new QName("", "shape");
    private final static QName _Units_QNAME = new QName("", "units");

    /**
     * A public no-argument constructor, so JAXB can instantiate the registry reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * Every no-argument create method here builds a new object on each call. None caches or shares
     * instances, so two calls never return the same reference.
     */
    public FundamentalDiagram createFundamentalDiagram() {
        return new FundamentalDiagram();
    }

    public DestinationNetwork createDestinationNetwork() {
        return new DestinationNetwork();
    }

    public LinkReferences createLinkReferences() {
        return new LinkReferences();
    }

    public LinkReference createLinkReference() {
        return new LinkReference();
    }

    public ScenarioOutput createScenarioOutput() {
        return new ScenarioOutput();
    }

    public Scenario createScenario() {
        return new Scenario();
    }

    public Settings createSettings() {
        return new Settings();
    }

    public NetworkSet createNetworkSet() {
        return new NetworkSet();
    }

    public Network createNetwork() {
        return new Network();
    }

    /**
     * The returned NodeList has no node list until getNode is first called, which then creates an
     * empty one.
     */
    public NodeList createNodeList() {
        return new NodeList();
    }

    /**
     * The returned Node has every object field null and id 0, and isInSync reports true until
     * in_sync is set.
     */
    public Node createNode() {
        return new Node();
    }

    public RoadwayMarkers createRoadwayMarkers() {
        return new RoadwayMarkers();
    }

    public Marker createMarker() {
        return new Marker();
    }

    public Outputs createOutputs() {
        return new Outputs();
    }

    /**
     * The returned Output has linkId 0 until setLinkId is called.
     */
    public Output createOutput() {
        return new Output();
    }

    public Inputs createInputs() {
        return new Inputs();
    }

    public Input createInput() {
        return new Input();
    }

    public Position createPosition() {
        return new Position();
    }

    public Point createPoint() {
        return new Point();
    }

    public NodeType createNodeType() {
        return new NodeType();
    }

    /**
     * The returned Parameters creates its parameter list on first access and reports mod_stamp as
     * "0" until one is set.
     */
    public Parameters createParameters() {
        return new Parameters();
    }

    public Parameter createParameter() {
        return new Parameter();
    }

    public LinkList createLinkList() {
        return new LinkList();
    }

    public Link createLink() {
        return new Link();
    }

    public Begin createBegin() {
        return new Begin();
    }

    public End createEnd() {
        return new End();
    }

    public Roads createRoads() {
        return new Roads();
    }

    public Road createRoad() {
        return new Road();
    }

    public Dynamics createDynamics() {
        return new Dynamics();
    }

    public LinkType createLinkType() {
        return new LinkType();
    }

    public VehicleTypeSet createVehicleTypeSet() {
        return new VehicleTypeSet();
    }

    public VehicleType createVehicleType() {
        return new VehicleType();
    }

    public SignalSet createSignalSet() {
        return new SignalSet();
    }

    public Signal createSignal() {
        return new Signal();
    }

    public Phase createPhase() {
        return new Phase();
    }

    public ActuatorSet createActuatorSet() {
        return new ActuatorSet();
    }

    public Actuator createActuator() {
        return new Actuator();
    }

    public ScenarioElement createScenarioElement() {
        return new ScenarioElement();
    }

    public DisplayPosition createDisplayPosition() {
        return new DisplayPosition();
    }

    public Table createTable() {
        return new Table();
    }

    public ColumnNames createColumnNames() {
        return new ColumnNames();
    }

    public ColumnName createColumnName() {
        return new ColumnName();
    }

    public Row createRow() {
        return new Row();
    }

    public Column createColumn() {
        return new Column();
    }

    public ActuatorType createActuatorType() {
        return new ActuatorType();
    }

    public QueueOverride createQueueOverride() {
        return new QueueOverride();
    }

    public SensorSet createSensorSet() {
        return new SensorSet();
    }

    public Sensor createSensor() {
        return new Sensor();
    }

    public SensorType createSensorType() {
        return new SensorType();
    }

    public InitialDensitySet createInitialDensitySet() {
        return new InitialDensitySet();
    }

    public Density createDensity() {
        return new Density();
    }

    public WeavingFactorSet createWeavingFactorSet() {
        return new WeavingFactorSet();
    }

    public Weavingfactors createWeavingfactors() {
        return new Weavingfactors();
    }

    public SplitRatioSet createSplitRatioSet() {
        return new SplitRatioSet();
    }

    public SplitRatioProfile createSplitRatioProfile() {
        return new SplitRatioProfile();
    }

    public Splitratio createSplitratio() {
        return new Splitratio();
    }

    public DownstreamBoundaryCapacitySet createDownstreamBoundaryCapacitySet() {
        return new DownstreamBoundaryCapacitySet();
    }

    public DownstreamBoundaryCapacityProfile createDownstreamBoundaryCapacityProfile() {
        return new DownstreamBoundaryCapacityProfile();
    }

    public EventSet createEventSet() {
        return new EventSet();
    }

    public Event createEvent() {
        return new Event();
    }

    public TargetElements createTargetElements() {
        return new TargetElements();
    }

    public SplitratioEvent createSplitratioEvent() {
        return new SplitratioEvent();
    }

    public DemandSet createDemandSet() {
        return new DemandSet();
    }

    public DemandProfile createDemandProfile() {
        return new DemandProfile();
    }

    public Demand createDemand() {
        return new Demand();
    }

    public ControllerSet createControllerSet() {
        return new ControllerSet();
    }

    public Controller createController() {
        return new Controller();
    }

    public TargetActuators createTargetActuators() {
        return new TargetActuators();
    }

    public TargetActuator createTargetActuator() {
        return new TargetActuator();
    }

    public FeedbackSensors createFeedbackSensors() {
        return new FeedbackSensors();
    }

    public FeedbackSensor createFeedbackSensor() {
        return new FeedbackSensor();
    }

    public ActivationIntervals createActivationIntervals() {
        return new ActivationIntervals();
    }

    public Interval createInterval() {
        return new Interval();
    }

    public FundamentalDiagramSet createFundamentalDiagramSet() {
        return new FundamentalDiagramSet();
    }

    public FundamentalDiagramProfile createFundamentalDiagramProfile() {
        return new FundamentalDiagramProfile();
    }

    public FundamentalDiagramType createFundamentalDiagramType() {
        return new FundamentalDiagramType();
    }

    public CalibrationAlgorithmType createCalibrationAlgorithmType() {
        return new CalibrationAlgorithmType();
    }

    public NetworkConnections createNetworkConnections() {
        return new NetworkConnections();
    }

    /**
     * The returned Networkpair starts with networkA and networkB both 0 and an empty linkpair list
     * on first access. Both attributes are marked required, so callers set them before the pair is
     * written out.
     */
    public Networkpair createNetworkpair() {
        return new Networkpair();
    }

    public Linkpair createLinkpair() {
        return new Linkpair();
    }

    public DestinationNetworks createDestinationNetworks() {
        return new DestinationNetworks();
    }

    public RouteSet createRouteSet() {
        return new RouteSet();
    }

    public Route createRoute() {
        return new Route();
    }

    public RouteLink createRouteLink() {
        return new RouteLink();
    }

    public Report createReport() {
        return new Report();
    }

    public LinkReport createLinkReport() {
        return new LinkReport();
    }

    /**
     * The returned NodeReport has srm_report unset, so isSrmReport answers false.
     */
    public NodeReport createNodeReport() {
        return new NodeReport();
    }

    public SignalReport createSignalReport() {
        return new SignalReport();
    }

    public SensorReport createSensorReport() {
        return new SensorReport();
    }

    public ProbeReport createProbeReport() {
        return new ProbeReport();
    }

    public ControllerReport createControllerReport() {
        return new ControllerReport();
    }

    public Data createData() {
        return new Data();
    }

    public Ts createTs() {
        return new Ts();
    }

    public Netl createNetl() {
        return new Netl();
    }

    public Net createNet() {
        return new Net();
    }

    /**
     * The returned Nl has no n entries until getN creates its list.
     */
    public Nl createNl() {
        return new Nl();
    }

    public N createN() {
        return new N();
    }

    public Io createIo() {
        return new Io();
    }

    public Ll createLl() {
        return new Ll();
    }

    public L createL() {
        return new L();
    }

    public Ps createPs() {
        return new Ps();
    }

    public Sl createSl() {
        return new Sl();
    }

    public S createS() {
        return new S();
    }

    public Sigl createSigl() {
        return new Sigl();
    }

    public Sig createSig() {
        return new Sig();
    }

    public Ph createPh() {
        return new Ph();
    }

    public Cset createCset() {
        return new Cset();
    }

    public C createC() {
        return new C();
    }

    public Act createAct() {
        return new Act();
    }

    public Prm createPrm() {
        return new Prm();
    }

    public Probes createProbes() {
        return new Probes();
    }

    /**
     * The returned P has id and every other attribute null until set.
     */
    public P createP() {
        return new P();
    }

    /**
     * The returned OutputRequest has scenarioId 0 and creates its simulation_output list on first
     * access.
     */
    public OutputRequest createOutputRequest() {
        return new OutputRequest();
    }

    public SimulationOutput createSimulationOutput() {
        return new SimulationOutput();
    }

    public Duration createDuration() {
        return new Duration();
    }

    public DateTime createDateTime() {
        return new DateTime();
    }

    /**
     * Wraps a string as a description element. String.class is the declared type, and the null
     * scope makes the declaration global, so the wrapper can stand wherever the schema allows a
     * description element.
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Same wrapping pattern as createDescription, using the shape name.
     */
    @XmlElementDecl(namespace = "", name = "shape")
    public JAXBElement<String> createShape(String value) {
        return new JAXBElement<String>(_Shape_QNAME, String.class, null, value);
    }

    /**
     * Same wrapping pattern, producing a units element in the empty namespace.
     */
    @XmlElementDecl(namespace = "", name = "units")
    public JAXBElement<String> createUnits(String value) {
        return new JAXBElement<String>(_Units_QNAME, String.class, null, value);
    }

}
