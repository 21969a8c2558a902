/*
 * Holds the attributes of one Field schema element, read from an XML fragment and written back out
 * as a self-closing Field tag. The package-private constructor reads the attributes of the
 * fragment's first start tag with StAX. It copies text attributes as they are and converts flag,
 * number and enumerated attributes into typed fields; an attribute that is missing or empty leaves
 * the field's initial value in place. Those initial values also act as the "unset" markers that
 * toString checks, so it writes an attribute only when its field differs from them. The getters
 * and setters between the two read and replace single values with no checking.
 */
package com.syterel.share;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Field initializers are the unset markers that toString tests: null for text, NONE for enums, -1
 * for whole numbers, -Double.MAX_VALUE for min and max, and false for most flags. The flags that
 * start at true (deletionAllowed, filterable, filterableNoRecurrence, showInEditForm,
 * showInNewForm) are written only once they turn false, so the output stays minimal in both
 * directions.
 */
public class FieldSchemaXml {

	/**
	 * Parsed from the Aggregation attribute through ShareValueConverter. toString writes it back
	 * as a lower-case keyword such as "sum" or "average" only while it is not NONE.
	 */
	private FieldAggregation aggregation = FieldAggregation.NONE;
	/**
	 * Starts true, so a fragment with no AllowDeletion attribute still reports deletion as
	 * allowed. toString emits AllowDeletion="FALSE" only after this flips to false.
	 */
	private boolean deletionAllowed = true;
	private boolean hyperlinkAllowed = false;
	private boolean multiVoteAllowed = false;
	private boolean appendOnly = false;
	private String authoringInfo;
	private FieldType baseType = FieldType.NONE;
	/**
	 * -1 marks "not given". Zero and positive values are written as CalType, whichever of CalType
	 * or CalendarType they were read from.
	 */
	private int calendarType = -1;
	private boolean canToggleHidden = false;
	private String classInfo;
	private String columnName;
	private String columnName2;
	private boolean hasCommas = false;
	private String customization;
	/**
	 * -1 marks "not given". A parsed Decimals="0" gives 0, which toString still writes because it
	 * tests for 0 and above.
	 */
	private int decimals = -1;
	private String description;
	private String dir;
    private Direction direction = Direction.NONE;
	private boolean displaceOnUpgrade = false;
	private String displayImage;
	private String displayName;
	private String displayNameSourceField;
	private int displaySize = -1;
	private String div;
	private boolean lookupEnabled = false;
	private boolean enforceUniqueValues = false;
	private String exceptionImage;
	private String fieldRef;
	private boolean fillInChoice;
	private boolean filterable = true;
	private boolean filterableNoRecurrence = true;
	private String forcedDisplay;
	private boolean forcePromoteDemote;
	private String format;
	private boolean fromBaseType;
	private String group;
	private String headerImage;
	private int height = -1;
	private boolean hidden;
	private boolean htmlEncode;
	private String id;
	/**
	 * Parsing yields only INACTIVE or NONE, because only the exact text "inactive" maps to
	 * INACTIVE.
	 */
	private ImeMode imeMode = ImeMode.NONE;
	private boolean indexed;
	private boolean isolateStyles;
	private boolean relationship;
	private String joinColumnName;
	/**
	 * -1 marks "not given", the same sentinel rule as the other whole-number fields.
	 */
	private int joinRowOrdinal = -1;
	private JoinType joinType = JoinType.NONE;
	private Locale locale = Locale.NONE;
	private boolean linkToItem;
	private String linkToItemAllowed;
	private String list;
	private boolean listItemMenu;
	private String listItemMenuAllowed;
	/**
	 * -Double.MAX_VALUE marks "not given". toString writes Max for anything strictly greater, so a
	 * parsed "-5" is kept, but a value equal to the sentinel cannot be told apart from unset and
	 * is dropped.
	 */
	private double max = -Double.MAX_VALUE;
	private int maxLength = -1;
	/**
	 * Uses the same -Double.MAX_VALUE sentinel and strict greater-than test as max.
	 */
	private double min = -Double.MAX_VALUE;
	private boolean multiplied;
	private String name;
	private String negativeFormat;
	private String node;
	private boolean noEditFormBreak;
	private int numberOfLines = -1;
	private boolean percentage;
	private String piAttribute;
	private String piTarget;
	private boolean prependId;
	private boolean presence;
	private boolean primaryKey;
	private String primaryPIAttribute;
	private String primaryPITarget;
	private boolean readOnly;
	private boolean readOnlyEnforced;
	private String relationshipDeleteBehavior;
	private boolean renderXmlUsingPattern;
	private boolean required;
	private boolean restrictedMode;
	private String resultType;
	private boolean richText;
	private String richTextMode;
	private int rowOrdinal = -1;
	private boolean sealed;
	private boolean separateLine;
	private String setAs;
    private boolean showAddressBookButton;
    private boolean showAlways;
    private String showField;
	private boolean showInDisplayForm;
	/**
	 * Starts true, so toString writes ShowInEditForm only as "FALSE" and only after this flips to
	 * false.
	 */
	private boolean showInEditForm = true;
	private boolean showInFileDialog;
	private boolean showInListSettings;
	/**
	 * Starts true, with the same false-only output rule as showInEditForm.
	 */
	private boolean showInNewForm = true;
	private boolean showInVersionHistory;
	private boolean showInViewForms;
	private boolean sortable;
	private String sourceId;
	private String staticName;
	private String storageTimeZone;
	private boolean stripWS;
	private boolean suppressNameDisplay;
	private boolean textOnly;
	private String title;
	private String type;
	private String uniqueId;
	private boolean unlimitedLengthInDocumentLibrary;
	private boolean urlEncode;
	private boolean urlEncodeAsUrl;
	private String userSelectionMode;
	private int userSelectionScope = -1;
	private String version;
	private boolean viewable;
	private String webId;
	private int width = -1;
	private boolean wikiLinking;
	private String xName;

    /**
     * Leaves every field at its initial value, so toString on a fresh instance returns just
     * "<Field />".
     */
    public FieldSchemaXml() {    	
	}

    /**
     * Precondition: the fragment's first parse event after the document start must be the Field
     * start tag. A leading comment or processing instruction makes the reader sit on another event
     * type, and StAX's getAttributeValue then throws IllegalStateException. Malformed markup
     * surfaces as XMLStreamException. A non-numeric value in a whole-number or decimal attribute
     * throws NumberFormatException, which is unchecked and propagates to the caller.
     */
    FieldSchemaXml(String innerXml) throws XMLStreamException {
    	// A null or empty fragment skips parsing entirely, leaving the object in the same state as
    	// the no-argument constructor.
    	if (innerXml != null && innerXml.length() > 0) {
    		byte[] bytes = null;
		    
		    try {
		    	// Encodes the text as UTF-8, the encoding an XML parser assumes for a byte stream
		    	// when no declaration names another, so the bytes match the parser's reading.
		    	bytes = innerXml.getBytes("UTF-8");
		    } 
		    catch (UnsupportedEncodingException e) {
		    	// UTF-8 is a charset every Java runtime is required to support, so this handler
		    	// only prints the exception message.
		    	System.err.println(e.getMessage());
		    }

	    	ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

	    	// Creates a new factory for each parse. DTD support and external entities are switched
	    	// off, so a DOCTYPE or external entity reference in the fragment is not processed or
	    	// fetched.
	    	XMLInputFactory inputFactory = XMLInputFactory.newInstance();
	    	inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
	    	inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
	    	XMLStreamReader reader = inputFactory.createXMLStreamReader(stream);
	    	// The reader starts on START_DOCUMENT, and one next() moves it onto the first real
	    	// event, normally the Field start tag. Only that element's attributes are read; any
	    	// child elements are left unread.
	    	reader.next();    		    	
	    	// Passing a null namespace makes StAX match by local name only, ignoring any prefix.
	    	// An absent attribute yields null, which the text fields simply keep. An empty value
	    	// is stored as an empty string, which toString treats the same as null.
	    	this.authoringInfo = reader.getAttributeValue(null, "AuthoringInfo");

	    	this.classInfo = reader.getAttributeValue(null, "ClassInfo");
	    	this.columnName = reader.getAttributeValue(null, "ColName");
	    	this.columnName2 = reader.getAttributeValue(null, "ColName2");	    	
	    	this.customization = reader.getAttributeValue(null, "Customization");
	    	this.description = reader.getAttributeValue(null, "Description");
	    	this.dir = reader.getAttributeValue(null, "Dir");	    	
	    	this.displayImage = reader.getAttributeValue(null, "DisplayImage");
	    	this.displayName = reader.getAttributeValue(null, "DisplayName");
	    	this.displayNameSourceField = reader.getAttributeValue(null, "DisplayNameSrcField");
	    	this.div = reader.getAttributeValue(null, "Div");	    	
	    	this.exceptionImage = reader.getAttributeValue(null, "ExceptionImage");
	    	this.fieldRef = reader.getAttributeValue(null, "FieldRef");	    	
	    	this.forcedDisplay = reader.getAttributeValue(null, "ForcedDisplay");
	    	this.format = reader.getAttributeValue(null, "Format");
	    	this.group = reader.getAttributeValue(null, "Group");
	    	this.headerImage = reader.getAttributeValue(null, "HeaderImage");
	    	this.id = reader.getAttributeValue(null, "ID");
	    	this.joinColumnName = reader.getAttributeValue(null, "JoinColName");
	    	this.linkToItemAllowed = reader.getAttributeValue(null, "LinkToItemAllowed");
	    	this.list = reader.getAttributeValue(null, "List");
	    	this.listItemMenuAllowed = reader.getAttributeValue(null, "ListItemMenuAllowed");
	    	this.name = reader.getAttributeValue(null, "Name");
	    	this.negativeFormat = reader.getAttributeValue(null, "NegativeFormat");
	    	// the node attribute may be written in lower case or capitalized
	    	this.node = reader.getAttributeValue(null, "node") != null ? reader.getAttributeValue(null,  "node") : reader.getAttributeValue(null,  "Node");
	    	// Text attributes are copied verbatim with no trimming or unescaping beyond what the
	    	// XML parser itself performs on attribute values.
	    	this.piAttribute = reader.getAttributeValue(null, "PIAttribute");
	    	this.piTarget = reader.getAttributeValue(null, "PITarget");
	    	this.primaryPIAttribute = reader.getAttributeValue(null, "PrimaryPIAttribute");
	    	this.primaryPITarget = reader.getAttributeValue(null, "PrimaryPITarget");
	    	this.relationshipDeleteBehavior = reader.getAttributeValue(null, "RelationshipDeleteBehavior");
	    	this.resultType = reader.getAttributeValue(null, "ResultType");
	    	this.richTextMode = reader.getAttributeValue(null, "RichTextMode");
	    	this.setAs = reader.getAttributeValue(null, "SetAs");
	    	this.showField = reader.getAttributeValue(null, "ShowField");
	    	this.sourceId = reader.getAttributeValue(null, "SourceID");
	    	this.staticName = reader.getAttributeValue(null, "StaticName");
	    	this.storageTimeZone = reader.getAttributeValue(null, "StorageTZ");
	    	this.title = reader.getAttributeValue(null, "Title");
	    	this.type = reader.getAttributeValue(null, "Type");
	    	this.uniqueId = reader.getAttributeValue(null, "UniqueId");
	    	this.userSelectionMode = reader.getAttributeValue(null, "UserSelectionMode");
	    	this.version = reader.getAttributeValue(null, "Version");
	    	this.webId = reader.getAttributeValue(null, "WebId");
	    	this.xName = reader.getAttributeValue(null, "XName");
	    	
	    	// Typed attributes are first read into local strings so that each conversion below can
	    	// run only for a non-null, non-empty value. Anything else keeps the field's initial
	    	// value, which is how absent attributes fall back to the defaults that toString omits.
	    	String aggregationString = reader.getAttributeValue(null, "Aggregation");
	    	String deletionAllowedString = reader.getAttributeValue(null, "AllowDeletion");
	    	String hyperlinkAllowedString = reader.getAttributeValue(null, "AllowHyperlink");
	    	String multiVoteAllowedString = reader.getAttributeValue(null, "AllowMultiVote");
	    	String appendOnlyString = reader.getAttributeValue(null, "AppendOnly");
	    	String baseRenderingTypeString = reader.getAttributeValue(null, "BaseRenderingType");
	    	String baseTypeString = reader.getAttributeValue(null, "BaseType");
	    	String calTypeString = reader.getAttributeValue(null, "CalType");
	    	String calendarTypeString = reader.getAttributeValue(null, "CalendarType");
	    	String canRenderAsCAMLString = reader.getAttributeValue(null, "CAMLRendering");
	    	String canToggleHiddenString = reader.getAttributeValue(null, "CanToggleHidden");
	    	String countRelatedString = reader.getAttributeValue(null, "CountRelated");
	    	String commasString = reader.getAttributeValue(null, "Commas");
	    	String decimalsString = reader.getAttributeValue(null, "Decimals");
	    	String defaultListFieldString = reader.getAttributeValue(null, "DefaultListField");    	
	    	String directionString = reader.getAttributeValue(null, "Direction");
	    	String displaceOnUpgradeString = reader.getAttributeValue(null, "DisplaceOnUpgrade");
	    	String displaySizeString = reader.getAttributeValue(null, "DisplaySize");
	    	String enableLookupString = reader.getAttributeValue(null, "EnableLookup");
	    	String enforceUniqueValuesString = reader.getAttributeValue(null, "EnforceUniqueValues");
	    	String fillInChoiceString = reader.getAttributeValue(null, "FillInChoice");
	    	String filterableString = reader.getAttributeValue(null, "Filterable");
	    	String filterableNoRecurrenceString = reader.getAttributeValue(null, "FilterableNoRecurrence");
	    	String forcePromoteDemoteString = reader.getAttributeValue(null, "ForcePromoteDemote");
	    	String fromBaseTypeString = reader.getAttributeValue(null, "FromBaseType");
	    	String gridEndNumString = reader.getAttributeValue(null, "GridEndNum");
	    	String gridStartNumString = reader.getAttributeValue(null, "GridStartNum");
	    	String heightString = reader.getAttributeValue(null, "Height");
	    	String hiddenString = reader.getAttributeValue(null, "Hidden");
	    	String htmlEncodeString = reader.getAttributeValue(null, "HTMLEncode");
	    	String imeModeString = reader.getAttributeValue(null, "IMEMode");
	    	String indexedString = reader.getAttributeValue(null, "Indexed");
	    	String isolateStylesString = reader.getAttributeValue(null, "IsolateStyles");
	    	String isRelationshipString = reader.getAttributeValue(null, "IsRelationship");
	    	String joinRowOrdinalString = reader.getAttributeValue(null, "JoinRowOrdinal");
	    	String joinTypeString = reader.getAttributeValue(null, "JoinType");
	    	String lcidString = reader.getAttributeValue(null, "LCID");
	    	String linkToItemString = reader.getAttributeValue(null, "LinkToItem");
	    	String listItemMenuString = reader.getAttributeValue(null, "ListItemMenu");
	    	String maxString = reader.getAttributeValue(null, "Max");
	    	String maxLengthString = reader.getAttributeValue(null, "MaxLength");
	    	String minString = reader.getAttributeValue(null, "Min");
	    	String multString = reader.getAttributeValue(null, "Mult");	    	
	    	String noEditFormBreakString = reader.getAttributeValue(null, "NoEditFormBreak");	    	
	    	String numLinesString = reader.getAttributeValue(null, "NumLines");
	    	String overwriteInChildScopesString = reader.getAttributeValue(null, "OverwriteInChildScopes");
	    	String percentageString = reader.getAttributeValue(null, "Percentage");	    	
	    	String prependIdString = reader.getAttributeValue(null, "PrependId");
	    	String presenceString = reader.getAttributeValue(null, "Presence");
	    	String primaryKeyString = reader.getAttributeValue(null, "PrimaryKey");
	    	String readOnlyString = reader.getAttributeValue(null, "ReadOnly");
	    	String readOnlyEnforcedString = reader.getAttributeValue(null, "ReadOnlyEnforced");
	    	String renderXmlUsingPatternString = reader.getAttributeValue(null, "RenderXMLUsingPattern");
	    	String requiredString = reader.getAttributeValue(null, "Required");
	    	String restrictedModeString = reader.getAttributeValue(null, "RestrictedMode");
	    	String resyncOnChangeString = reader.getAttributeValue(null, "ResyncOnChange");
	    	String richTextString = reader.getAttributeValue(null, "RichText");
	    	String rowOrdinalString = reader.getAttributeValue(null, "RowOrdinal");
	    	String rowOrdinal2String = reader.getAttributeValue(null, "RowOrdinal2");
	    	String sealedString = reader.getAttributeValue(null, "Sealed");
	    	String separateLineString = reader.getAttributeValue(null, "SeparateLine");	    	
	    	String showAddressBookButtonString = reader.getAttributeValue(null, "ShowAddressBookButton");
	    	String showAlwaysString = reader.getAttributeValue(null, "ShowAlways");
	    	String showInDisplayFormString = reader.getAttributeValue(null, "ShowInDisplayForm");
	    	String showInEditFormString = reader.getAttributeValue(null, "ShowInEditForm");
	    	String showInFileDlgString = reader.getAttributeValue(null, "ShowInFileDlg");
	    	String showInListSettingsString = reader.getAttributeValue(null, "ShowInListSettings");
	    	String showInNewFormString = reader.getAttributeValue(null, "ShowInNewForm");
	    	String showInVersionHistoryString = reader.getAttributeValue(null, "ShowInVersionHistory");
	    	String showInViewFormsString = reader.getAttributeValue(null, "ShowInViewForms");
	    	String sortableString = reader.getAttributeValue(null, "Sortable");
	    	String suppressNameDisplayString = reader.getAttributeValue(null, "SuppressNameDisplay");
	    	String stripWSString = reader.getAttributeValue(null, "StripWS");
	    	String textOnlyString = reader.getAttributeValue(null, "TextOnly");
	    	String titleFieldString = reader.getAttributeValue(null, "TitleField");
	    	String unlimitedLengthInDocumentLibraryString = reader.getAttributeValue(null, "UnlimitedLengthInDocumentLibrary");
	    	String urlEncodeString = reader.getAttributeValue(null, "URLEncode");
	    	String urlEncodeAsUrlString = reader.getAttributeValue(null, "URLEncodeAsURL");
	    	String userSelectionScopeString = reader.getAttributeValue(null, "UserSelectionScope");	    	
	    	String viewableString = reader.getAttributeValue(null, "Viewable");
	    	String widthString = reader.getAttributeValue(null, "Width");
	    	String wikiLinkingString = reader.getAttributeValue(null, "WikiLinking");
	    	
	    	// Delegates the text-to-enum mapping to ShareValueConverter; the result is stored even
	    	// if it is NONE, which toString then omits.
	    	if (aggregationString != null && aggregationString.length() > 0) {
	    		this.aggregation = ShareValueConverter.stringToFieldAggregation(aggregationString);
	    	}
	    	// Boolean.parseBoolean ignores case and accepts only "true": "TRUE" and "True" give
	    	// true, while "FALSE", "1" or "yes" give false. An explicit value therefore overrides
	    	// this flag's true default in either direction.
	    	if (deletionAllowedString != null && deletionAllowedString.length() > 0) {
	    		this.deletionAllowed = Boolean.parseBoolean(deletionAllowedString);
	    	}
	    	if (hyperlinkAllowedString != null && hyperlinkAllowedString.length() > 0) {
	    		this.hyperlinkAllowed = Boolean.parseBoolean(hyperlinkAllowedString);
	    	}	
	    	if (multiVoteAllowedString != null && multiVoteAllowedString.length() > 0) {
	    		this.multiVoteAllowed = Boolean.parseBoolean(multiVoteAllowedString);
	    	}
	    	if (appendOnlyString != null && appendOnlyString.length() > 0) {
	    		this.appendOnly = Boolean.parseBoolean(appendOnlyString);
	    	}	
	    	// Converted by ShareValueConverter and later written back through its
	    	// fieldTypeToString, so the round trip depends on that pair agreeing.
	    	if (baseTypeString != null && baseTypeString.length() > 0) {
	    		this.baseType = ShareValueConverter.stringToFieldType(baseTypeString);
	    	}	    	
	    	// CalType takes precedence and CalendarType is consulted only when CalType is absent
	    	// or empty. For example, CalType="1" with CalendarType="2" gives 1; CalendarType="2"
	    	// alone gives 2, which toString writes as CalType="2".
	    	if (calTypeString != null && calTypeString.length() > 0) {
	    		this.calendarType = Integer.parseInt(calTypeString);
	    	}
	    	else {
	    		if (calendarTypeString != null && calendarTypeString.length() > 0) {
		    		this.calendarType = Integer.parseInt(calendarTypeString);
		    	}
	    	}	    	
	    	if (canToggleHiddenString != null && canToggleHiddenString.length() > 0) {
	    		this.canToggleHidden = Boolean.parseBoolean(canToggleHiddenString);
	    	}	    	
	    	if (commasString != null && commasString.length() > 0) {
	    		this.hasCommas = Boolean.parseBoolean(commasString);
	    	}	    	
	    	// Integer.parseInt takes only a plain signed whole number: "2" gives 2, while "2.5" or
	    	// " 2" throws NumberFormatException out of the constructor. A parsed "-1" is kept but
	    	// reads as unset to toString.
	    	if (decimalsString != null && decimalsString.length() > 0) {
	    		this.decimals = Integer.parseInt(decimalsString);
	    	}	
	    	// The Direction text is converted through ShareValueConverter into the direction enum.
	    	if (directionString != null && directionString.length() > 0) {
	    		this.direction = ShareValueConverter.stringToDirection(directionString);
	    	}
	    	if (displaceOnUpgradeString != null && displaceOnUpgradeString.length() > 0) {
	    		this.displaceOnUpgrade = Boolean.parseBoolean(displaceOnUpgradeString);
	    	}	
	    	if (displaySizeString != null && displaySizeString.length() > 0) {
	    		this.displaySize = Integer.parseInt(displaySizeString);
	    	}
	    	if (enableLookupString != null && enableLookupString.length() > 0) {
	    		this.lookupEnabled = Boolean.parseBoolean(enableLookupString);
	    	}	
	    	if (enforceUniqueValuesString != null && enforceUniqueValuesString.length() > 0) {
	    		this.enforceUniqueValues = Boolean.parseBoolean(enforceUniqueValuesString);
	    	}	    	
	    	if (fillInChoiceString != null && fillInChoiceString.length() > 0) {
	    		this.fillInChoice = Boolean.parseBoolean(fillInChoiceString);
	    	}	
	    	// Only an explicit false value changes this field, because it already defaults to
	    	// true.
	    	if (filterableString != null && filterableString.length() > 0) {
	    		this.filterable = Boolean.parseBoolean(filterableString);
	    	}
	    	if (filterableNoRecurrenceString != null && filterableNoRecurrenceString.length() > 0) {
	    		this.filterableNoRecurrence = Boolean.parseBoolean(filterableNoRecurrenceString);
	    	}	
	    	if (forcePromoteDemoteString != null && forcePromoteDemoteString.length() > 0) {
	    		this.forcePromoteDemote = Boolean.parseBoolean(forcePromoteDemoteString);
	    	}	    	
	    	if (fromBaseTypeString != null && fromBaseTypeString.length() > 0) {
	    		this.fromBaseType = Boolean.parseBoolean(fromBaseTypeString);
	    	}	
	    	// Same whole-number parse and -1 unset convention as Decimals; a parsed 0 is kept and
	    	// written.
	    	if (heightString != null && heightString.length() > 0) {
	    		this.height = Integer.parseInt(heightString);
	    	}
	    	if (hiddenString != null && hiddenString.length() > 0) {
	    		this.hidden = Boolean.parseBoolean(hiddenString);
	    	}	
	    	if (htmlEncodeString != null && htmlEncodeString.length() > 0) {
	    		this.htmlEncode = Boolean.parseBoolean(htmlEncodeString);
	    	}	 
	    	// The comparison is exact and case-sensitive: "inactive" gives INACTIVE, but
	    	// "Inactive" or any other text resets the field to NONE, which drops IMEMode from the
	    	// output.
	    	if (imeModeString != null && imeModeString.length() > 0) {
	    		this.imeMode = imeModeString.equals("inactive") ? ImeMode.INACTIVE : ImeMode.NONE;
	    	}	    	
	    	if (indexedString != null && indexedString.length() > 0) {
	    		this.indexed = Boolean.parseBoolean(indexedString);
	    	}	
	    	if (isolateStylesString != null && isolateStylesString.length() > 0) {
	    		this.isolateStyles = Boolean.parseBoolean(isolateStylesString);
	    	}	    	
	    	if (isRelationshipString != null && isRelationshipString.length() > 0) {
	    		this.relationship = Boolean.parseBoolean(isRelationshipString);
	    	}	
	    	// Whole-number parse; a parsed value of 0 or more is written back as JoinRowOrdinal.
	    	if (joinRowOrdinalString != null && joinRowOrdinalString.length() > 0) {
	    		this.joinRowOrdinal = Integer.parseInt(joinRowOrdinalString);
	    	}	
	    	// Case-sensitive exact match on "INNER", "LEFT OUTER" and "RIGHT OUTER". Any other
	    	// text, such as "inner", yields NONE, which toString omits. These are the same strings
	    	// toString writes, so recognised values round-trip.
	    	if (joinTypeString != null && joinTypeString.length() > 0) {
	    		this.joinType = (joinTypeString.equals("INNER") ? JoinType.INNER : (joinTypeString.equals("LEFT OUTER") ? JoinType.LEFT_OUTER : (joinTypeString.equals("RIGHT OUTER") ? JoinType.RIGHT_OUTER : JoinType.NONE)));
	    	}	
	    	// The LCID text is turned into a Locale value by ShareValueConverter, and toString
	    	// reverses it through localeToLcid.
	    	if (lcidString != null && lcidString.length() > 0) {
	    		this.locale = ShareValueConverter.lcidToLocale(lcidString);
	    	}	
	    	if (linkToItemString != null && linkToItemString.length() > 0) {
	    		this.linkToItem = Boolean.parseBoolean(linkToItemString);
	    	}	    	
	    	if (listItemMenuString != null && listItemMenuString.length() > 0) {
	    		this.listItemMenu = Boolean.parseBoolean(listItemMenuString);
	    	}
	    	// Double.parseDouble accepts forms such as "100", "1.5" or "1e3". For example,
	    	// Max="100" is stored as 100.0 and written back as Max="100.0".
	    	if (maxString != null && maxString.length() > 0) {
	    		this.max = Double.parseDouble(maxString);
	    	}
	    	if (maxLengthString != null && maxLengthString.length() > 0) {
	    		this.maxLength = Integer.parseInt(maxLengthString);
	    	}
	    	// Parsed like Max. Min="0" stores 0.0, which is above the sentinel and so is written
	    	// back as Min="0.0".
	    	if (minString != null && minString.length() > 0) {
	    		this.min = Double.parseDouble(minString);
	    	}
	    	if (multString != null && multString.length() > 0) {
	    		this.multiplied = Boolean.parseBoolean(multString);
	    	}	    	
	    	if (noEditFormBreakString != null && noEditFormBreakString.length() > 0) {
	    		this.noEditFormBreak = Boolean.parseBoolean(noEditFormBreakString);
	    	}	
	    	// Whole-number parse with the -1 unset convention; NumLines="0" is kept and written.
	    	if (numLinesString != null && numLinesString.length() > 0) {
	    		this.numberOfLines = Integer.parseInt(numLinesString);
	    	}	
	    	if (percentageString != null && percentageString.length() > 0) {
	    		this.percentage = Boolean.parseBoolean(percentageString);
	    	}	    	
	    	if (prependIdString != null && prependIdString.length() > 0) {
	    		this.prependId = Boolean.parseBoolean(prependIdString);
	    	}	    	
	    	if (presenceString != null && presenceString.length() > 0) {
	    		this.presence = Boolean.parseBoolean(presenceString);
	    	}
	    	if (primaryKeyString != null && primaryKeyString.length() > 0) {
	    		this.primaryKey = Boolean.parseBoolean(primaryKeyString);
	    	}	
	    	if (readOnlyString != null && readOnlyString.length() > 0) {
	    		this.readOnly = Boolean.parseBoolean(readOnlyString);
	    	}	    	
	    	if (readOnlyEnforcedString != null && readOnlyEnforcedString.length() > 0) {
	    		this.readOnlyEnforced = Boolean.parseBoolean(readOnlyEnforcedString);
	    	}	    	
	    	if (renderXmlUsingPatternString != null && renderXmlUsingPatternString.length() > 0) {
	    		this.renderXmlUsingPattern = Boolean.parseBoolean(renderXmlUsingPatternString);
	    	}	
	    	if (requiredString != null && requiredString.length() > 0) {
	    		this.required = Boolean.parseBoolean(requiredString);
	    	}	
	    	if (restrictedModeString != null && restrictedModeString.length() > 0) {
	    		this.restrictedMode = Boolean.parseBoolean(restrictedModeString);
	    	}	    	
	    	if (richTextString != null && richTextString.length() > 0) {
	    		this.richText = Boolean.parseBoolean(richTextString);
	    	}	    	
	    	// Whole-number parse; the value is written back only when 0 or more.
	    	if (rowOrdinalString != null && rowOrdinalString.length() > 0) {
	    		this.rowOrdinal = Integer.parseInt(rowOrdinalString);
	    	}
	    	if (sealedString != null && sealedString.length() > 0) {
	    		this.sealed = Boolean.parseBoolean(sealedString);
	    	}	    	
	    	if (separateLineString != null && separateLineString.length() > 0) {
	    		this.separateLine = Boolean.parseBoolean(separateLineString);
	    	}	    	
	    	if (showAddressBookButtonString != null && showAddressBookButtonString.length() > 0) {
	    		this.showAddressBookButton = Boolean.parseBoolean(showAddressBookButtonString);
	    	}	    	
	    	if (showAlwaysString != null && showAlwaysString.length() > 0) {
	    		this.showAlways = Boolean.parseBoolean(showAlwaysString);
	    	}	    	
	    	if (showInDisplayFormString != null && showInDisplayFormString.length() > 0) {
	    		this.showInDisplayForm = Boolean.parseBoolean(showInDisplayFormString);
	    	}	    	
	    	// Absent keeps true; ShowInEditForm="FALSE" sets false, after which toString writes
	    	// ShowInEditForm="FALSE" back out.
	    	if (showInEditFormString != null && showInEditFormString.length() > 0) {
	    		this.showInEditForm = Boolean.parseBoolean(showInEditFormString);
	    	}	    	
	    	if (showInFileDlgString != null && showInFileDlgString.length() > 0) {
	    		this.showInFileDialog = Boolean.parseBoolean(showInFileDlgString);
	    	}
	    	if (showInListSettingsString != null && showInListSettingsString.length() > 0) {
	    		this.showInListSettings = Boolean.parseBoolean(showInListSettingsString);
	    	}
	    	// Same rule as ShowInEditForm: only an explicit false changes this true-by-default
	    	// flag.
	    	if (showInNewFormString != null && showInNewFormString.length() > 0) {
	    		this.showInNewForm = Boolean.parseBoolean(showInNewFormString);
	    	}
	    	if (showInVersionHistoryString != null && showInVersionHistoryString.length() > 0) {
	    		this.showInVersionHistory = Boolean.parseBoolean(showInVersionHistoryString);
	    	}
	    	if (showInViewFormsString != null && showInViewFormsString.length() > 0) {
	    		this.showInViewForms = Boolean.parseBoolean(showInViewFormsString);
	    	}
	    	if (sortableString != null && sortableString.length() > 0) {
	    		this.sortable = Boolean.parseBoolean(sortableString);
	    	}	    	
	    	if (suppressNameDisplayString != null && suppressNameDisplayString.length() > 0) {
	    		this.suppressNameDisplay = Boolean.parseBoolean(suppressNameDisplayString);
	    	}
	    	if (stripWSString != null && stripWSString.length() > 0) {
	    		this.stripWS = Boolean.parseBoolean(stripWSString);
	    	}	    	
	    	if (textOnlyString != null && textOnlyString.length() > 0) {
	    		this.textOnly = Boolean.parseBoolean(textOnlyString);
	    	}
	    	if (unlimitedLengthInDocumentLibraryString != null && unlimitedLengthInDocumentLibraryString.length() > 0) {
	    		this.unlimitedLengthInDocumentLibrary = Boolean.parseBoolean(unlimitedLengthInDocumentLibraryString);
	    	}	    	
	    	if (urlEncodeString != null && urlEncodeString.length() > 0) {
	    		this.urlEncode = Boolean.parseBoolean(urlEncodeString);
	    	}
	    	if (urlEncodeAsUrlString != null && urlEncodeAsUrlString.length() > 0) {
	    		this.urlEncodeAsUrl = Boolean.parseBoolean(urlEncodeAsUrlString);
	    	}
	    	// Whole-number parse; negative results read as unset to toString.
	    	if (userSelectionScopeString != null && userSelectionScopeString.length() > 0) {
	    		this.userSelectionScope = Integer.parseInt(userSelectionScopeString);
	    	}	    	
	    	if (viewableString != null && viewableString.length() > 0) {
	    		this.viewable = Boolean.parseBoolean(viewableString);
	    	}
	    	// Whole-number parse; Width="0" is kept and written because toString tests for 0 and
	    	// above.
	    	if (widthString != null && widthString.length() > 0) {
	    		this.width = Integer.parseInt(widthString);
	    	}
	    	if (wikiLinkingString != null && wikiLinkingString.length() > 0) {
	    		this.wikiLinking = Boolean.parseBoolean(wikiLinkingString);
	    	}
    	}
    }
    
    /**
     * Builds a self-closing Field element containing only the attributes whose values differ from
     * their defaults. Attributes appear in a fixed, alphabetical-like order. String values are
     * XML-escaped by Util.encodeXml before being placed between double quotes.
     */
    @Override
    public String toString() {    
    	// Attributes are appended one at a time in the order of the checks below. For example, an
    	// object parsed from a fragment with Name="Title", Required="TRUE" and Decimals="2"
    	// produces <Field Decimals="2" Name="Title" Required="TRUE" />, because the Decimals check
    	// comes before the Name and Required checks.
    	String xml = "<Field";
    	
		if (aggregation != FieldAggregation.NONE) {
			// Maps each listed enum constant to its lower-case keyword. A non-NONE constant
			// missing from this chain falls through to the "none" text.
			xml += " Aggregation=\"" + (aggregation == FieldAggregation.AVERAGE ? "average" : (aggregation == FieldAggregation.COUNT ? "count" : (aggregation == FieldAggregation.FIRST ? "first" : (aggregation == FieldAggregation.LAST ? "last" : 
        	(aggregation == FieldAggregation.MAX ? "max" : (aggregation == FieldAggregation.MERGE ? "merge" : (aggregation == FieldAggregation.MIN ? "min" : (aggregation == FieldAggregation.PLAIN_TEXT ? "plaintext" : (aggregation == FieldAggregation.SUM ? "sum" : "none"))))))))) + "\"";
		}	
		
		// Inverted test: deletion is allowed by default, so only the false case needs an
		// attribute.
		if (!deletionAllowed) {
			xml += " AllowDeletion=\"FALSE\"";
		}
		
		if (hyperlinkAllowed) {
			xml += " AllowHyperlink=\"TRUE\"";
		}
		
		if (multiVoteAllowed) {
			xml += " AllowMultiVote=\"TRUE\"";
		}	
		
		if (appendOnly) {
			xml += " AppendOnly=\"TRUE\"";
		}	
		
		// Text attributes are skipped when null or empty, so setting one to "" removes it from the
		// output just as null does.
		if (authoringInfo != null && authoringInfo.length() > 0) {
			xml += " AuthoringInfo=\"" + Util.encodeXml(authoringInfo) + "\"";
		}
		
		if (baseType != FieldType.NONE) {
			xml += " BaseType=\"" + ShareValueConverter.fieldTypeToString(baseType) + "\"";
		}
		
		// Uses 0 and above as "set", so a calendar type of 0 is written while the -1 default is
		// not.
		if (calendarType >= 0) {
			xml += " CalType=\"" + calendarType + "\"";
		}
		
		if (canToggleHidden) {
			xml += " CanToggleHidden=\"TRUE\"";
		}	    	
  
		if (classInfo != null && classInfo.length() > 0) {
			xml += " ClassInfo=\"" + Util.encodeXml(classInfo) + "\"";
		}	    
		
		if (columnName != null && columnName.length() > 0) {
			xml += " ColName=\"" + Util.encodeXml(columnName) + "\"";
		}	    	
		
		if (columnName2 != null && columnName2.length() > 0) {
			xml += " ColName2=\"" + Util.encodeXml(columnName2) + "\"";
		}	    	
	    	
		if (hasCommas) {
			xml += " Commas=\"TRUE\"";
		}
			
		if (customization != null && customization.length() > 0) {
			xml += " Customization=\"" + Util.encodeXml(customization) + "\"";
		}
		
		// Decimals="0" is written; only negative values, the -1 default included, are omitted.
		if (decimals >= 0) {
      		xml += " Decimals=\"" + decimals + "\"";
		}
	
		if (description != null && description.length() > 0) {
			xml += " Description=\"" + Util.encodeXml(description) + "\"";
		}	    	
		
		if (dir != null && dir.length() > 0) {
			xml += " Dir=\"" + Util.encodeXml(dir) + "\"";
		}
	
		if (displaceOnUpgrade) {
			xml += " DisplaceOnUpgrade=\"TRUE\"";
		}
    	
		if (displayImage != null && displayImage.length() > 0) {
			xml += " DisplayImage=\"" + Util.encodeXml(displayImage) + "\"";
		}	
		
		if (displayName != null && displayName.length() > 0) {
			xml += " DisplayName=\"" + Util.encodeXml(displayName) + "\"";
		}	
		
		if (displayNameSourceField != null && displayNameSourceField.length() > 0) {
			xml += " DisplayNameSrcField=\"" + Util.encodeXml(displayNameSourceField) + "\"";
		}	
		
		if (displaySize >= 0) {
			xml += " DisplaySize=\"" + displaySize + "\"";
		}	
		
		if (div != null && div.length() > 0) {
			xml += " Div=\"" + Util.encodeXml(div) + "\"";
		}
		
		if (lookupEnabled) {
			xml += " EnableLookup=\"TRUE\"";
		}
		
		if (enforceUniqueValues) {
			xml += " EnforceUniqueValues=\"TRUE\"";
		}	
		
		if (exceptionImage != null && exceptionImage.length() > 0) {
			xml += " ExceptionImage=\"" + Util.encodeXml(exceptionImage) + "\"";
		}
		
		if (fieldRef != null && fieldRef.length() > 0) {
			xml += " FieldRef=\"" + Util.encodeXml(fieldRef) + "\"";
		}			
    	
		if (fillInChoice) {
			xml += " FillInChoice=\"TRUE\"";
		}
		
		// Written only as "FALSE", mirroring the true default; a filterable field adds nothing.
		if (!filterable) {
			xml += " Filterable=\"FALSE\"";
		}
		
		if (!filterableNoRecurrence) {
			xml += " FilterableNoRecurrence=\"FALSE\"";
		}	
		
		if (forcedDisplay != null && forcedDisplay.length() > 0) {
			xml += " ForcedDisplay=\"" + Util.encodeXml(forcedDisplay) + "\"";
		}
		
		if (forcePromoteDemote) {
			xml += " ForcePromoteDemote=\"TRUE\"";
		}
		
		if (format != null && format.length() > 0) {
			xml += " Format=\"" + Util.encodeXml(format) + "\"";
		}
		
		if (fromBaseType) {
			xml += " FromBaseType=\"TRUE\"";
		}
		
		if (group != null && group.length() > 0) {
			xml += " Group=\"" + Util.encodeXml(group) + "\"";
		}
		
		if (headerImage != null && headerImage.length() > 0) {
			xml += " HeaderImage=\"" + Util.encodeXml(headerImage) + "\"";
		}
		
		// The same 0-and-above rule as Decimals, shared by the other whole-number attributes.
		if (height >= 0) {
			xml += " Height=\"" + height + "\"";
		}
    	
		if (hidden) {
			xml += " Hidden=\"TRUE\"";
		}
		
		if (htmlEncode) {
			xml += " HTMLEncode=\"TRUE\"";
		}
	
		if (id != null && id.length() > 0) {
			xml += " ID=\"" + Util.encodeXml(id) + "\"";
		}
		
		// INACTIVE writes "inactive", which the constructor maps back to INACTIVE; any other
		// non-NONE constant writes "none".
		if (imeMode != ImeMode.NONE) {
			xml += " IMEMode=\"" + (imeMode == ImeMode.INACTIVE ? "inactive" : "none") + "\"";
		}
	
		if (indexed) {
			xml += " Indexed=\"TRUE\"";
		}
		
		if (isolateStyles) {
			xml += " IsolateStyles=\"TRUE\"";
		}
		
		if (relationship) {
			xml += " IsRelationship=\"TRUE\"";
		}
		
		if (joinColumnName != null && joinColumnName.length() > 0) {
			xml += " JoinColName=\"" + Util.encodeXml(joinColumnName) + "\"";
		}
		
		if (joinRowOrdinal >= 0) {
			xml += " JoinRowOrdinal=\"" + joinRowOrdinal + "\"";
		}

		if (joinType != JoinType.NONE) {
			// Writes the same upper-case strings the constructor matches, so INNER, LEFT_OUTER and
			// RIGHT_OUTER survive a round trip.
			xml += " JoinType=\"" + (joinType == JoinType.INNER ? "INNER" : (joinType == JoinType.LEFT_OUTER ? "LEFT OUTER" : (joinType == JoinType.RIGHT_OUTER ? "RIGHT OUTER" : "none"))) + "\"";
		}
		
		if (locale != Locale.NONE) {
			// The number is produced by ShareValueConverter.localeToLcid and is not XML-escaped,
			// unlike the free-text attributes.
			xml += " LCID=\"" + ShareValueConverter.localeToLcid(locale) + "\"";
		}
		
		if (linkToItem) {
			xml += " LinkToItem=\"TRUE\"";
		}
		
		if (linkToItemAllowed != null && linkToItemAllowed.length() > 0) {
			xml += " LinkToItemAllowed=\"" + Util.encodeXml(linkToItemAllowed) + "\"";
		}
		
		if (list != null && list.length() > 0) {
			xml += " List=\"" + Util.encodeXml(list) + "\"";
		}
		
		if (listItemMenu) {
			xml += " ListItemMenu=\"TRUE\"";
		}		
		
		if (listItemMenuAllowed != null && listItemMenuAllowed.length() > 0) {
			xml += " ListItemMenuAllowed=\"" + Util.encodeXml(listItemMenuAllowed) + "\"";
		}
		
		// Values are written with Java's default double formatting: 100 becomes "100.0", and
		// values of ten million or more switch to exponent form, such as 1.0E7.
		if (max > -Double.MAX_VALUE) {
			xml += " Max=\"" + max + "\"";
		}
		
		// Whole-number check with the 0-and-above rule.
		if (maxLength >= 0) {
			xml += " MaxLength =\"" + maxLength + "\"";
		}
		
		// Same strict comparison against the sentinel as Max; any real minimum, including
		// negatives, is written.
		if (min > -Double.MAX_VALUE) {
			xml += " Min=\"" + min + "\"";
		}			
    	
		if (multiplied) {
			xml += " Mult=\"TRUE\"";
		}
	
		if (name != null && name.length() > 0) {
			xml += " Name=\"" + Util.encodeXml(name) + "\"";
		}
		
		if (negativeFormat != null && negativeFormat.length() > 0) {
			xml += " NegativeFormat=\"" + Util.encodeXml(negativeFormat) + "\"";
		}	
		
		// Written with the capitalised name whichever spelling the constructor found, so a
		// fragment using lower-case node comes back as Node.
		if (node != null && node.length() > 0) {
			xml += " Node=\"" + Util.encodeXml(node) + "\"";
		}
		
		if (noEditFormBreak) {
			xml += " NoEditFormBreak=\"TRUE\"";
		}
		
		if (numberOfLines >= 0) {
			xml += " NumLines=\"" + numberOfLines + "\"";
		}	
		
		if (percentage) {
			xml += " Percentage=\"TRUE\"";
		}
		
		if (piAttribute != null && piAttribute.length() > 0) {
			xml += " PIAttribute=\"" + Util.encodeXml(piAttribute) + "\"";
		}	
		
		if (piTarget != null && piTarget.length() > 0) {
			xml += " PITarget=\"" + Util.encodeXml(piTarget) + "\"";
		}
		
		if (prependId) {
			xml += " PrependId=\"TRUE\"";
		}
    	
		if (presence) {
			xml += " Presence=\"TRUE\"";
		}
		
		if (primaryKey) {
			xml += " PrimaryKey=\"TRUE\"";
		}		
		
		if (primaryPIAttribute != null && primaryPIAttribute.length() > 0) {
			xml += " PrimaryPIAttribute=\"" + Util.encodeXml(primaryPIAttribute) + "\"";
		}	
		
		if (primaryPITarget != null && primaryPITarget.length() > 0) {
			xml += " PrimaryPITarget=\"" + Util.encodeXml(primaryPITarget) + "\"";
		}
		
		if (readOnly) {
			xml += " ReadOnly=\"TRUE\"";
		}
		
		if (readOnlyEnforced) {
			xml += " ReadOnlyEnforced=\"TRUE\"";
		}
		
		if (relationshipDeleteBehavior != null && relationshipDeleteBehavior.length() > 0) {
			xml += " RelationshipDeleteBehavior=\"" + Util.encodeXml(relationshipDeleteBehavior) + "\"";
		}	
		
		if (renderXmlUsingPattern) {
			xml += " RenderXMLUsingPattern=\"TRUE\"";
		}
		
		if (required) {
			xml += " Required=\"TRUE\"";
		}
		
		if (restrictedMode) {
			xml += " RestrictedMode=\"TRUE\"";
		}	
		
		if (richText) {
			xml += " RichText=\"TRUE\"";
		}	
    	
		if (richTextMode != null && richTextMode.length() > 0) {
			xml += " RichTextMode=\"" + Util.encodeXml(richTextMode) + "\"";
		}	
		
		if (rowOrdinal >= 0) {
			xml += " RowOrdinal=\"" + rowOrdinal + "\"";
		}
		
		if (sealed) {
			xml += " Sealed=\"TRUE\"";
		}
		
		if (separateLine) {
			xml += " SeparateLine=\"TRUE\"";
		}			
		
		 if (setAs != null && setAs.length() > 0) {
			xml += " SetAs=\"" + Util.encodeXml(setAs) + "\"";
	     }
		 
		 if (showAddressBookButton) {
			xml += " ShowAddressBookButton=\"TRUE\"";
	     }	
		 
		 if (showAlways) {
			xml += " ShowAlways=\"TRUE\"";
	     }
		    
		 if (showField != null && showField.length() > 0) {
			xml += " ShowField=\"" + Util.encodeXml(showField) + "\"";
		 }
		 
		 if (showInDisplayForm) {
			xml += " ShowInDisplayForm=\"TRUE\"";
		 }			
    	
		 // Written only when false, since true is the default.
		 if (!showInEditForm) {
			xml += " ShowInEditForm=\"FALSE\"";
		 }
		 
		 if (showInFileDialog) {
			xml += " ShowInFileDlg=\"TRUE\"";
		 }
		 
		 if (showInListSettings) {
			xml += " ShowInListSettings=\"TRUE\"";
		 }
		 
		 // Written only when false, since true is the default.
		 if (!showInNewForm) {
			xml += " ShowInNewForm=\"FALSE\"";
		 }	
		 
		 if (showInVersionHistory) {
			xml += " ShowInVersionHistory=\"TRUE\"";
		 }	
		 
		 if (showInViewForms) {
			xml += " ShowInViewForms=\"TRUE\"";
		 }	
		
		if (sortable) {
			xml += " Sortable=\"TRUE\"";
		}	
		
		if (sourceId != null && sourceId.length() > 0) {
			xml += " SourceID=\"" + Util.encodeXml(sourceId) + "\"";
		}	
    	
		if (staticName != null && staticName.length() > 0) {
			xml += " StaticName=\"" + Util.encodeXml(staticName) + "\"";
	    }
		
		if (storageTimeZone != null && storageTimeZone.length() > 0) {
			xml += " StorageTZ=\"" + Util.encodeXml(storageTimeZone) + "\"";
		}	
		
		if (stripWS) {
			xml += " StripWS=\"TRUE\"";
		}	
		
		if (suppressNameDisplay) {
			xml += " SuppressNameDisplay=\"TRUE\"";
		}
		
		if (textOnly) {
			xml += " TextOnly=\"TRUE\"";
		}	
	
		if (title != null && title.length() > 0) {
			xml += " Title=\"" + Util.encodeXml(title) + "\"";
		}	
		
		if (type != null && type.length() > 0) {
			xml += " Type=\"" + Util.encodeXml(type) + "\"";
		}		
		
		if (uniqueId != null && uniqueId.length() > 0) {
			xml += " UniqueId=\"" + Util.encodeXml(uniqueId) + "\"";
		}	
    	
		if (unlimitedLengthInDocumentLibrary) {
			xml += " UnlimitedLengthInDocumentLibrary=\"TRUE\"";
	    }
		
		if (urlEncode) {
			xml += " URLEncode=\"TRUE\"";
		}	
		
		if (urlEncodeAsUrl) {
			xml += " URLEncodeAsURL=\"TRUE\"";
		}
	
		if (userSelectionMode != null && userSelectionMode.length() > 0) {
			xml += " UserSelectionMode=\"" + Util.encodeXml(userSelectionMode) + "\"";
		}	
		
		// Negative scopes, the -1 default included, are left out.
		if (userSelectionScope >= 0) {
			xml += " UserSelectionScope=\"" + userSelectionScope + "\"";		
		}
    	
		if (version != null && version.length() > 0) {
			xml += " Version=\"" + Util.encodeXml(version) + "\"";
	    }
		
		if (viewable) {
			xml += " Viewable=\"TRUE\"";
	    }
		
		if (webId != null && webId.length() > 0) {
			xml += " WebId=\"" + Util.encodeXml(webId) + "\"";
	    }
		
		if (width >= 0) {
			xml += " Width=\"" + width + "\"";
	    }	
		
		if (wikiLinking) {
			xml += " WikiLinking=\"TRUE\"";
	    }	
		
		// XName is the last attribute, so the attribute order ends alphabetically here.
		if (xName != null && xName.length() > 0) {
			xml += " XName=\"" + Util.encodeXml(xName) + "\"";
	    }	

    	// The element is closed as self-closing, so no child content is ever produced; only the
    	// attributes carry the state.
    	xml += " />";
            
        return xml;
    }

	/**
	 * Returns NONE when the Aggregation attribute was absent, empty or never set.
	 */
	public FieldAggregation getAggregation() {
		return aggregation;
	}
	
	public void setAggregation(FieldAggregation value) {
		aggregation = value;
	}

	public boolean isDeletionAllowed() {
		return deletionAllowed;
	}
	
	/**
	 * Passing false makes toString emit AllowDeletion="FALSE"; true restores the default, which is
	 * not written.
	 */
	public void allowDeletion(boolean value) {
		deletionAllowed = value;
	}

	public boolean isHyperlinkAllowed() {
		return hyperlinkAllowed;
	}
	
	public void allowHyperlink(boolean value) {
		hyperlinkAllowed = value;
	}

	public boolean isMultiVoteAllowed() {
		return multiVoteAllowed;
	}
	
	public void allowMultiVote(boolean value) {
		multiVoteAllowed = value;
	}

	public boolean isAppendOnly() {
		return appendOnly;
	}
	
	public void setAppendOnly(boolean value) {
		appendOnly = value;
	}
	
	public String getAuthoringInfo() {
		return authoringInfo;
	}
	
	public void setAuthoringInfo(String value) {
		authoringInfo = value;
	}
	
	public FieldType getBaseType() {
		return baseType;
	}
	
	public void setBaseType(FieldType value) {
		baseType = value;
	}
	
	/**
	 * Returns -1 when neither CalType nor CalendarType supplied a value.
	 */
	public int getCalendarType() {
		return calendarType;
	}
	
	/**
	 * Any negative value, such as -1, drops CalType from toString; 0 and above are written.
	 */
	public void setCalendarType(int value) {
		calendarType = value;
	}
	
	public boolean canToggleHidden() {
		return canToggleHidden;
	}
	
	public void setCanToggleHidden(boolean value) {
		canToggleHidden = value;
	}
	
	public String getClassInfo() {
		return classInfo;
	}
	
	public void setClassInfo(String value) {
		classInfo = value;
	}
	
	public String getColumnName() {
		return columnName;
	}
	
	public void setColumnName(String value) {
		columnName = value;
	}
	
	public String getColumnName2() {
		return columnName2;
	}
	
	public void setColumnName2(String value) {
		columnName2 = value;
	}
	
	public boolean hasCommas() {
		return hasCommas;
	}
	
	public void setHasCommas(boolean value) {
		hasCommas = value;
	}
	
	public String getCustomization() {
		return customization;
	}
	
	public void setCustomization(String value) {
		customization = value;
	}
	
	public int getDecimals() {
		return decimals;
	}
	
	/**
	 * A negative value hides Decimals from the output; 0 is still written.
	 */
	public void setDecimals(int value) {
		decimals = value;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String value) {
		description = value;
	}
	
	public String getDir() {
		return dir;
	}
	
	public void setDir(String value) {
		dir = value;
	}
	
	/**
	 * Returns NONE unless a non-empty Direction attribute was converted by the constructor.
	 */
	public Direction getDirection() {
		return direction;
	}
	
	public void setDirection(Direction value) {
		direction = value;
	}
	
	public boolean isDisplaceOnUpgrade() {
		return displaceOnUpgrade;
	}
	
	public void setDisplaceOnUpgrade(boolean value) {
		displaceOnUpgrade = value;
	}
	
	public String getDisplayImage() {
		return displayImage;
	}
	
	public void setDisplayImage(String value) {
		displayImage = value;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public void setDisplayName(String value) {
		displayName = value;
	}
	
	public String getDisplayNameSourceField() {
		return displayNameSourceField;
	}
	
	public void setDisplayNameSourceField(String value) {
		displayNameSourceField = value;
	}
	
	public int getDisplaySize() {
		return displaySize;
	}
	
	/**
	 * A negative value hides DisplaySize from the output.
	 */
	public void setDisplaySize(int value) {
		displaySize = value;
	}
	
	public String getDiv() {
		return div;
	}
	
	public void setDiv(String value) {
		div = value;
	}
	
	public boolean isLookupEnabled() {
		return lookupEnabled;
	}
	
	public void enableLookup(boolean value) {
		lookupEnabled = value;
	}

    public boolean isEnforceUniqueValues() {
		return enforceUniqueValues;
	}
	
	public void enforceUniqueValues(boolean value) {
		enforceUniqueValues = value;
	}
	
	public String getExceptionImage() {
		return exceptionImage;
	}
	
	public void setExceptionImage(String value) {
		exceptionImage = value;
	}
	
	public String getFieldRef() {
		return fieldRef;
	}
	
	public void setFieldRef(String value) {
		fieldRef = value;
	}
	
	public boolean isFillInChoice() {
		return fillInChoice;
	}
	
	public void setFillInChoice(boolean value) {
		fillInChoice = value;
	}
	
	public boolean isFilterable() {
		return filterable;
	}
	
	/**
	 * Passing false makes toString write Filterable="FALSE".
	 */
	public void setFilterable(boolean value) {
		filterable = value;
	}
	
	public boolean isFilterableNoRecurrence() {
		return filterableNoRecurrence;
	}
	
	/**
	 * Passing false makes toString write FilterableNoRecurrence="FALSE".
	 */
	public void setFilterableNoRecurrence(boolean value) {
		filterableNoRecurrence = value;
	}
	
	public String getForcedDisplay() {
		return forcedDisplay;
	}
	
	public void setForcedDisplay(String value) {
		forcedDisplay = value;
	}
	
	public boolean isForcePromoteDemote() {
		return forcePromoteDemote;
	}
	
	public void setForcePromoteDemote(boolean value) {
		forcePromoteDemote = value;
	}
	
	public String getFormat() {
		return format;
	}
	
	public void setFormat(String value) {
		format = value;
	}
	
	public boolean isFromBaseType() {
		return fromBaseType;
	}
	
	public void setFromBaseType(boolean value) {
		fromBaseType = value;
	}
	
	public String getGroup() {
		return group;
	}
	
	public void setGroup(String value) {
		group = value;
	}
	
	public String getHeaderImage() {
		return headerImage;
	}
	
	public void setHeaderImage(String value) {
		headerImage = value;
	}
	
	public int getHeight() {
		return height;
	}
	
	/**
	 * A negative value hides Height from the output.
	 */
	public void setHeight(int value) {
		height = value;
	}
	
	public boolean isHidden() {
		return hidden;
	}
	
	public void setHidden(boolean value) {
		hidden = value;
	}
	
	public boolean isHtmlEncode() {
		return htmlEncode;
	}
	
	public void setHtmlEncode(boolean value) {
		htmlEncode = value;
	}
	
	/**
	 * Holds the raw ID attribute text exactly as parsed, and null when it was absent.
	 */
	public String getId() {
		return id;
	}
	
	public ImeMode getImeMode() {
		return imeMode;
	}
	
	/**
	 * INACTIVE is written as "inactive", NONE is omitted, and any other constant is written as
	 * "none".
	 */
	public void setImeMode(ImeMode value) {
		imeMode = value;
	}
	
	public boolean isIndexed() {
		return indexed;
	}
	
	public void setIndexed(boolean value) {
		indexed = value;
	}
	
	public boolean isIsolateStyles() {
		return isolateStyles;
	}
	
	public void setIsolateStyles(boolean value) {
		isolateStyles = value;
	}
	
	public boolean isRelationship() {
		return relationship;
	}
	
	public void setRelationship(boolean value) {
		relationship = value;
	}
	
	public String getJoinColumnName() {
		return joinColumnName;
	}
	
	public void setJoinColumnName(String value) {
		joinColumnName = value;
	}
	
	public int getJoinRowOrdinal() {
		return joinRowOrdinal;
	}
	
	/**
	 * A negative value hides JoinRowOrdinal from the output.
	 */
	public void setJoinRowOrdinal(int value) {
		joinRowOrdinal = value;
	}
	
	public JoinType getJoinType() {
		return joinType;
	}
	
	/**
	 * NONE omits JoinType; the three join constants are written as their upper-case text.
	 */
	public void setJoinType(JoinType value) {
		joinType = value;
	}
	
	public Locale getLocale() {
		return locale;
	}
	
	/**
	 * NONE omits the LCID attribute; other values go through ShareValueConverter.localeToLcid.
	 */
	public void setLocale(Locale value) {
		locale = value;
	}
	
	public boolean isLinkToItem() {
		return linkToItem;
	}
	
	public void setLinkToItem(boolean value) {
		linkToItem = value;
	}
	
	public String getLinkToItemAllowed() {
		return linkToItemAllowed;
	}
	
	public void setLinkToItemAllowed(String value) {
		linkToItemAllowed = value;
	}
	
	public String getList() {
		return list;
	}
	
	public void setList(String value) {
		list = value;
	}
	
	public boolean isListItemMenu() {
		return listItemMenu;
	}
	
	public void setListItemMenu(boolean value) {
		listItemMenu = value;
	}
	
	public String getListItemMenuAllowed() {
		return listItemMenuAllowed;
	}
	
	public void setListItemMenuAllowed(String value) {
		listItemMenuAllowed = value;
	}
	
	public double getMax() {
		return max;
	}
	
	/**
	 * Passing -Double.MAX_VALUE clears the maximum, because toString writes Max only for strictly
	 * greater values.
	 */
	public void setMax(double value) {
		max = value;
	}
	
	public int getMaxLength() {
		return maxLength;
	}
	
	/**
	 * A negative value hides MaxLength from the output.
	 */
	public void setMaxLength(int value) {
		maxLength = value;
	}
	
	public double getMin() {
		return min;
	}
	
	/**
	 * Passing -Double.MAX_VALUE clears the minimum, with the same strict comparison as setMax.
	 */
	public void setMin(double value) {
		min = value;
	}
	
	public boolean isMultiplied() {
		return multiplied;
	}
	
	public void setMultiplied(boolean value) {
		multiplied = value;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String value) {
		name = value;
	}
	
	public String getNegativeFormat() {
		return negativeFormat;
	}
	
	public void setNegativeFormat(String value) {
		negativeFormat = value;
	}
	
	public String getNode() {
		return node;
	}
	
	/**
	 * The value is written as Node regardless of which attribute spelling originally supplied it.
	 */
	public void setNode(String value) {
		node = value;
	}
	
	public boolean isNoEditFormBreak() {
		return noEditFormBreak;
	}
	
	public void setNoEditFormBreak(boolean value) {
		noEditFormBreak = value;
	}
	
	public int getNumberOfLines() {
		return numberOfLines;
	}
	
	/**
	 * A negative value hides NumLines from the output.
	 */
	public void setNumberOfLines(int value) {
		numberOfLines = value;
	}
	
	public boolean isPercentage() {
		return percentage;
	}
	
	public void setPercentage(boolean value) {
		percentage = value;
	}
	
	public String getPiAttribute() {
		return piAttribute;
	}
	
	public void setPiAttribute(String value) {
		piAttribute = value;
	}
	
	public String getPiTarget() {
		return piTarget;
	}
	
	public void setPiTarget(String value) {
		piTarget = value;
	}
	
	public boolean isPrependId() {
		return prependId;
	}
	
	public void setPrependId(boolean value) {
		prependId = value;
	}
	
	public boolean isPresence() {
		return presence;
	}
	
	public void setPresence(boolean value) {
		presence = value;
	}
	
	public boolean isPrimaryKey() {
		return primaryKey;
	}
	
	public void setPrimaryKey(boolean value) {
		primaryKey = value;
	}
	
	public String getPrimaryPIAttribute() {
		return primaryPIAttribute;
	}
	
	public void setPrimaryPIAttribute(String value) {
		primaryPIAttribute = value;
	}
	
	public String getPrimaryPITarget() {
		return primaryPITarget;
	}
	
	public void setPrimaryPITarget(String value) {
		primaryPITarget = value;
	}
	
	public boolean isReadOnly() {
		return readOnly;
	}
	
	public void setReadOnly(boolean value) {
		readOnly = value;
	}
	
	public boolean isReadOnlyEnforced() {
		return readOnlyEnforced;
	}
	
	public void setReadOnlyEnforced(boolean value) {
		readOnlyEnforced = value;
	}
	
	public String getRelationshipDeleteBehavior() {
		return relationshipDeleteBehavior;
	}
	
	public void setRelationshipDeleteBehavior(String value) {
		relationshipDeleteBehavior = value;
	}
	
	public boolean isRenderXmlUsingPattern() {
		return renderXmlUsingPattern;
	}
	
	public void setRenderXmlUsingPattern(boolean value) {
		renderXmlUsingPattern = value;
	}
	
	public boolean isRequired() {
		return required;
	}
	
	public void setRequired(boolean value) {
		required = value;
	}
	
	public boolean isRestrictedMode() {
		return restrictedMode;
	}
	
	public void setRestrictedMode(boolean value) {
		restrictedMode = value;
	}
	
	/**
	 * Holds the ResultType attribute text as parsed, or null when it was absent.
	 */
	public String getResultType() {
		return resultType;
	}
	
	public void setResultType(String value) {
		resultType = value;
	}
	
	public boolean isRichText() {
		return richText;
	}
	
	public void setRichText(boolean value) {
		richText = value;
	}
	
	public String getRichTextMode() {
		return richTextMode;
	}
	
	public void setRichTextMode(String value) {
		richTextMode = value;
	}
	
	public int getRowOrdinal() {
		return rowOrdinal;
	}
	
	/**
	 * A negative value hides RowOrdinal from the output.
	 */
	public void setRowOrdinal(int value) {
		rowOrdinal = value;
	}
	
	public boolean isSealed() {
		return sealed;
	}
	
	public void setSealed(boolean value) {
		sealed = value;
	}
	
	public boolean isSeparateLine() {
		return separateLine;
	}
	
	public void setSeparateLine(boolean value) {
		separateLine = value;
	}
	
	public String getSetAs() {
		return setAs;
	}
	
	public void setSetAs(String value) {
		setAs = value;
	}
	
    public boolean showAddressBookButton() {
		return showAddressBookButton;
	}
	
	public void setShowAddressBookButton(boolean value) {
		showAddressBookButton = value;
	}
	
    public boolean showAlways() {
		return showAlways;
	}
	
	public void setShowAlways(boolean value) {
		showAlways = value;
	}
	
    public String getShowField() {
		return showField;
	}
	
	public void setShowField(String value) {
		showField = value;
	}
	
	public boolean showInDisplayForm() {
		return showInDisplayForm;
	}
	
	public void setShowInDisplayForm(boolean value) {
		showInDisplayForm = value;
	}
	
	public boolean showInEditForm() {
		return showInEditForm;
	}
	
	/**
	 * Passing false makes toString write ShowInEditForm="FALSE"; true restores the default, which
	 * is not written.
	 */
	public void setShowInEditForm(boolean value) {
		showInEditForm = value;
	}
	
	public boolean showInFileDialog() {
		return showInFileDialog;
	}
	
	public void setShowInFileDialog(boolean value) {
		showInFileDialog = value;
	}
	
	public boolean showInListSettings() {
		return showInListSettings;
	}
	
	public void setShowInListSettings(boolean value) {
		showInListSettings = value;
	}
	
	public boolean showInNewForm() {
		return showInNewForm;
	}
	
	/**
	 * Passing false makes toString write ShowInNewForm="FALSE"; true restores the default, which
	 * is not written.
	 */
	public void setShowInNewForm(boolean value) {
		showInNewForm = value;
	}
	
	public boolean showInVersionHistory() {
		return showInVersionHistory;
	}
	
	public void setShowInVersionHistory(boolean value) {
		showInVersionHistory = value;
	}
	
	public boolean showInViewForms() {
		return showInViewForms;
	}
	
	public void setShowInViewForms(boolean value) {
		showInViewForms = value;
	}
	
	public boolean isSortable() {
		return sortable;
	}
	
	public void setSortable(boolean value) {
		sortable = value;
	}
	
	public String getSourceId() {
		return sourceId;
	}
	
	public void setSourceId(String value) {
		sourceId = value;
	}
	
	public String getStaticName() {
		return staticName;
	}
	
	public void setStaticName(String value) {
		staticName = value;
	}
	
	public String getStorageTimeZone() {
		return storageTimeZone;
	}
	
	public void setStorageTimeZone(String value) {
		storageTimeZone = value;
	}
	
	public boolean isStripWS() {
		return stripWS;
	}
	
	public void setStripWS(boolean value) {
		stripWS = value;
	}
	
	public boolean isSuppressNameDisplay() {
		return suppressNameDisplay;
	}
	
	public void setSuppressNameDisplay(boolean value) {
		suppressNameDisplay = value;
	}
	
	public boolean isTextOnly() {
		return textOnly;
	}
	
	public void setTextOnly(boolean value) {
		textOnly = value;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String value) {
		title = value;
	}
	
	public String getType() {
		return type;
	}
	
	/**
	 * Stored without checking; null or an empty string leaves Type out of toString's result.
	 */
	public void setType(String value) {
		type = value;
	}
	
	public String getUniqueId() {
		return uniqueId;
	}
	
	public void setUniqueId(String value) {
		uniqueId = value;
	}
	
	public boolean isUnlimitedLengthInDocumentLibrary() {
		return unlimitedLengthInDocumentLibrary;
	}
	
	public void setUnlimitedLengthInDocumentLibrary(boolean value) {
		unlimitedLengthInDocumentLibrary = value;
	}
	
	public boolean isUrlEncode() {
		return urlEncode;
	}
	
	public void setUrlEncode(boolean value) {
		urlEncode = value;
	}
	
	public boolean isUrlEncodeAsUrl() {
		return urlEncodeAsUrl;
	}
	
	public void setUrlEncodeAsUrl(boolean value) {
		urlEncodeAsUrl = value;
	}
	
	public String getUserSelectionMode() {
		return userSelectionMode;
	}
	
	public void setUserSelectionMode(String value) {
		userSelectionMode = value;
	}
	
	public int getUserSelectionScope() {
		return userSelectionScope;
	}
	
	/**
	 * A negative value hides UserSelectionScope from the output.
	 */
	public void setUserSelectionScope(int value) {
		userSelectionScope = value;
	}
	
	public String getVersion() {
		return version;
	}
	
	public void setVersion(String value) {
		version = value;
	}
	
	public boolean isViewable() {
		return viewable;
	}
	
	public void setViewable(boolean value) {
		viewable = value;
	}
	
	public String getWebId() {
		return webId;
	}
	
	public void setWebId(String value) {
		webId = value;
	}
	
	public int getWidth() {
		return width;
	}
	
	/**
	 * A negative value hides Width from the output.
	 */
	public void setWidth(int value) {
		width = value;
	}
	
	public boolean isWikiLinking() {
		return wikiLinking;
	}
	
	public void setWikiLinking(boolean value) {
		wikiLinking = value;
	}
	
	public String getXName() {
		return xName;
	}
	
	/**
	 * Stored as given; toString XML-escapes it and writes it last, or leaves it out when null or
	 * empty.
	 */
	public void setXName(String value) {
		xName = value;
	}
}
