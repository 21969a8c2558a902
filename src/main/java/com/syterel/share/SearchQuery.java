/*
 * Holds the settings of one search request and turns them into a JSON-like request body that uses
 * single-quoted strings. A caller builds it with a constructor, then changes it through setters
 * and through the list getters. The list getters hand out the live lists, so items are added in
 * place. toString() reads each field once and writes only those that are non-empty, positive, not
 * NONE, or switched away from their starting value. Free text goes through Util.encodeJson and
 * locales through ShareValueConverter.localeToLcid. Sorts, properties and reordering rules are
 * written through their own toString().
 */
package com.syterel.share;

import com.syterel.share.kql.IRestriction;

import java.util.ArrayList;
import java.util.List;

public class SearchQuery
{
    /**
     * Search text written as Querytext. The no-argument constructor sets it to "*". Null or ""
     * leaves Querytext out of the request.
     */
    private String query;
    private String template;
    /**
     * This flag starts true, as do stemmingEnabled, trimDuplicates and queryRulesEnabled. These
     * four are written only when set to false. Every other boolean here starts false and is
     * written only when set to true.
     */
    private boolean interleavingEnabled = true;
    private String sourceId;
    private String rankingModelId;
    /**
     * Each int setting in this class is written only when greater than zero, so 0 and negative
     * values both mean "leave out". A written number is still quoted: rowLimit 10 gives
     * 'RowLimit':'10'.
     */
    private int startRow;
    private int rowLimit;
    private int rowsPerPage;
    /**
     * The list fields start empty and have no setters. Their getters return these same list
     * objects, so callers fill them in place. An empty list writes nothing at all, not even an
     * empty results array.
     */
    private List<String> selectProperties = new ArrayList<String>();
    /**
     * Locale.NONE means no culture. Any other value, null included, fails the != NONE test in
     * toString() and is passed to ShareValueConverter.localeToLcid.
     */
    private Locale culture = Locale.NONE;
    private List<String> refinementFilters = new ArrayList<String>();
    private List<String> refiners = new ArrayList<String>();
    private String hiddenConstraints;
    private List<Sort> sortList = new ArrayList<Sort>();
    private boolean stemmingEnabled = true;
    private boolean trimDuplicates = true;
    private int timeout;
    private boolean nicknamesEnabled;
    private boolean phoneticEnabled;
    private boolean fqlEnabled;
    private List<String> hitHighlightedProperties = new ArrayList<String>();
    private boolean bypassResultTypes;
    private boolean processBestBets;
    /**
     * NONE leaves ClientType out of the request. Any other constant is mapped to a fixed name in
     * toString().
     */
    private QueryLogClientType clientType = QueryLogClientType.NONE;
    private String personalizationData;
    private String resultsUrl;
    private List<String> tags = new ArrayList<String>();
    private List<SearchQueryProperty> properties = new ArrayList<SearchQueryProperty>();
    private boolean queryRulesEnabled = true;
    private List<ReorderingRule> reorderingRules = new ArrayList<ReorderingRule>();
    private boolean processPersonalFavorites;
    private String queryTemplatePropertiesUrl;
    private int hitHighlightedMultivaluePropertyLimit;
    private boolean orderingHitHighlightedPropertyEnabled;
    private String collapseSpecification;
    private boolean sortingEnabled;
    private boolean generateBlockRankLog;
    private Locale uiLanguage = Locale.NONE;
    private int desiredSnippetLength;
    private int maxSnippetLength;
    private int summaryLength;

    /**
     * Starts from the wildcard query "*", so Querytext is written unless setQuery later replaces
     * it with null or "".
     */
    public SearchQuery()
    {
        this.query = "*";
    }

    /**
     * Stores the text as given, with no check. Null or "" makes toString() omit Querytext.
     */
    public SearchQuery(String query)
    {
        this.query = query;
    }

    /**
     * Uses the restriction's toString() text as the query. A null restriction fails at once with
     * IllegalArgumentException whose message is the parameter name.
     */
    public SearchQuery(IRestriction restriction)
    {
        if (restriction == null)
        {
            throw new IllegalArgumentException("restriction");
        }

        this.query = restriction.toString();
    }

    /**
     * Unlike the other restriction constructor, this one keeps the query at "*". It adds the
     * restriction's text as the first refinement filter, so the text is sent under
     * RefinementFilters rather than Querytext.
     */
    public SearchQuery(com.syterel.share.fql.IRestriction restriction)
    {
        if (restriction == null)
        {
            throw new IllegalArgumentException("restriction");
        }

        this.refinementFilters.add(restriction.toString());

        this.query = "*";
    }

    @Override
    public String toString()
    {
        // Fields are added to the string one after another and are joined with ", ". Querytext is
        // the only field without a leading comma; when the query is null or empty, the comma of
        // the first field is dropped at the end.
        String result = "{ 'request': {";

        if (query != null && query.length() > 0)
        {
            // Every string value below follows the same rule: Util.encodeJson first, then wrapped
            // in single quotes.
            result += " 'Querytext':'" + Util.encodeJson(query) + "'";
        }

        if (template != null && template.length() > 0)
        {
            result += ", 'QueryTemplate':'" + Util.encodeJson(template) + "'";
        }

        if (!interleavingEnabled)
        {
            result += ", 'EnableInterleaving': false";
        }

        if (sourceId != null && sourceId.length() > 0)
        {
            result += ", 'SourceId':'" + Util.encodeJson(sourceId) + "'";
        }

        if (rankingModelId != null && rankingModelId.length() > 0)
        {
            result += ", 'RankingModelId':'" + Util.encodeJson(rankingModelId) + "'";
        }

        // A start row of 0 is never written, so it cannot be told apart from an unset start row.
        if (startRow > 0)
        {
            result += ", 'StartRow':'" + startRow + "'";
        }

        if (rowLimit > 0)
        {
            result += ", 'RowLimit':'" + rowLimit + "'";
        }

        if (rowsPerPage > 0)
        {
            result += ", 'RowsPerPage':'" + rowsPerPage + "'";
        }

        if (selectProperties.size() > 0)
        {
            String selectPropertiesString = "";

            // Items are quoted and joined with a bare comma. Two items A and B give
            // 'SelectProperties': { 'results' : [ 'A','B' ] }, with A and B in encoded form. One
            // item gives a single quoted entry and no comma.
            for (int i = 0; i < selectProperties.size(); i++)
            {
                // The item's toString() is called first, so a null item in the list throws
                // NullPointerException here. The same holds for every list loop in this method.
                selectPropertiesString += "'" + Util.encodeJson(selectProperties.get(i).toString()) + "'";

                if (i < selectProperties.size() - 1)
                {
                    selectPropertiesString += ",";
                }
            }

            result += ", 'SelectProperties': { 'results' : [ " + selectPropertiesString + " ] }";
        }

        if (culture != Locale.NONE)
        {
            // The locale is sent as its LCID from ShareValueConverter, but still inside quotes
            // like the numeric fields.
            result += ", 'Culture':'" + ShareValueConverter.localeToLcid(culture) + "'";
        }

        if (refinementFilters.size() > 0)
        {
            String refinementsFiltersString = "";

            for (int i = 0; i < refinementFilters.size(); i++)
            {
                // Same quoted, comma-joined pattern as SelectProperties. This includes the filter
                // added by the fql restriction constructor, which therefore is encoded here like
                // any other filter.
                refinementsFiltersString += "'" + Util.encodeJson(refinementFilters.get(i).toString()) + "'";

                if (i < refinementFilters.size() - 1)
                {
                    refinementsFiltersString += ",";
                }
            }

            result += ", 'RefinementFilters': { 'results' : [ " + refinementsFiltersString + " ] }";
        }

        if (refiners.size() > 0)
        {
            String refinersString = "";

            for (int i = 0; i < refiners.size(); i++)
            {
                refinersString += "'" + Util.encodeJson(refiners.get(i).toString()) + "'";

                if (i < refiners.size() - 1)
                {
                    refinersString += ",";
                }
            }

            result += ", 'Refiners': { 'results' : [ " + refinersString + " ] }";
        }

        if (hiddenConstraints != null && hiddenConstraints.length() > 0)
        {
            // Hidden constraints are one free-text string, not a list, so they are encoded and
            // quoted as a single value.
            result += ", 'HiddenConstraints':'" + Util.encodeJson(hiddenConstraints) + "'";
        }

        if (sortList.size() > 0)
        {
            String sortsString = "";

            for (int i = 0; i < sortList.size(); i++)
            {
                // Sort entries are objects, written through their own toString() as they are.
                sortsString += sortList.get(i).toString();

                if (i < sortList.size() - 1)
                {
                    sortsString += ",";
                }
            }

            result += ", 'SortList': { 'results' : [ " + sortsString + " ] }";
        }

        if (!stemmingEnabled)
        {
            result += ", 'EnableStemming': false";
        }

        if (!trimDuplicates)
        {
            result += ", 'TrimDuplicates': false";
        }

        if (timeout > 0)
        {
            result += ", 'Timeout':'" + timeout + "'";
        }

        if (nicknamesEnabled)
        {
            result += ", 'EnableNicknames': true";
        }

        if (phoneticEnabled)
        {
            result += ", 'EnablePhonetic': true";
        }

        if (fqlEnabled)
        {
            result += ", 'EnableFql': true";
        }

        if (hitHighlightedProperties.size() > 0)
        {
            String hitHighlightedPropertiesString = "";

            for (int i = 0; i < hitHighlightedProperties.size(); i++)
            {
                hitHighlightedPropertiesString += "'" + Util.encodeJson(hitHighlightedProperties.get(i).toString()) + "'";

                if (i < hitHighlightedProperties.size() - 1)
                {
                    hitHighlightedPropertiesString += ",";
                }
            }

            result += ", 'HitHighlightedProperties': { 'results' : [ " + hitHighlightedPropertiesString + " ] }";
        }

        if (bypassResultTypes)
        {
            result += ", 'BypassResultTypes': true";
        }

        if (processBestBets)
        {
            result += ", 'ProcessBestBets': true";
        }

        if (clientType != QueryLogClientType.NONE)
        {
            // The constant is tested against each name in turn. Any QueryLogClientType value
            // missing from this chain falls through to "Unknown", so a new constant must be added
            // here to be sent by name. For example, SITE_RESULTS_QUERY_ALL gives
            // 'ClientType':'SiteResultsQuery_All'.
            result += ", 'ClientType':'" + (clientType == QueryLogClientType.OBJECT_MODEL ? "ObjectModel" :
                                            clientType == QueryLogClientType.WEB_SERVICE ? "WebService" :
                                            clientType == QueryLogClientType.UI ? "UI" :
                                            clientType == QueryLogClientType.CUSTOM ? "Custom" :
                                            clientType == QueryLogClientType.CSOM ? "CSOM" :
                                            clientType == QueryLogClientType.RSS ? "RSS" :
                                            clientType == QueryLogClientType.OBJECT_MODEL_BACKWARDS_COMPATIBLE ? "ObjectModelBackwardsCompatible" :
                                            clientType == QueryLogClientType.ALL_RESULTS_QUERY ? "AllResultsQuery" :
                                            clientType == QueryLogClientType.PEOPLE_RESULTS_QUERY? "PeopleResultsQuery" :
                                            clientType == QueryLogClientType.VIDEO_RESULTS_QUERY? "VideoResultsQuery" :
                                            clientType == QueryLogClientType.SITE_RESULTS_QUERY_ALL ? "SiteResultsQuery_All" :
                                            clientType == QueryLogClientType.SITE_RESULTS_QUERY_DOCS ? "SiteResultsQuery_Docs" :
                                            clientType == QueryLogClientType.SITE_RESULTS_QUERY_SITES ? "SiteResultsQuery_Sites" :
                                            clientType == QueryLogClientType.CONTENT_SEARCH_HIGH ? "ContentSearchHigh" :
                                            clientType == QueryLogClientType.CONTENT_SEARCH_REGULAR ? "ContentSearchRegular" :
                                            clientType == QueryLogClientType.CATALOG_ITEM_REUSE_QUERY ? "CatalogItemReuseQuery" :
                                            clientType == QueryLogClientType.CONTENT_SEARCH_LOW ? "ContentSearchLow" :
                                            clientType == QueryLogClientType.SEARCH_WEB_PART_CONFIGURATION ? "SearchWebPartConfiguration" :
                                            clientType == QueryLogClientType.DISCOVERY_SEARCH ? "DiscoverySearch" :
                                            clientType == QueryLogClientType.DISCOVERY_DOWNLOAD_MANAGER ? "DiscoveryDownloadManager" :
                                            clientType == QueryLogClientType.DOCS_SHARED_WITH_ME ? "DocsSharedWithMe" :
                                            clientType == QueryLogClientType.MY_TASK_SYNC ? "MyTaskSync" :
                                            clientType == QueryLogClientType.SEO_SITE_MAP_QUERY ? "SEOSiteMapQuery" :
                                            clientType == QueryLogClientType.MY_SITE_SECURITY_TRIMMER ? "MySiteSecurityTrimmer" :
                                            clientType == QueryLogClientType.REPORTS_AND_DATA_RESULTS_QUERY ? "ReportsAndDataResultsQuery" :
                                            clientType == QueryLogClientType.INPLACE_LIST_SEARCH ? "InplaceListSearch" :
                                            clientType == QueryLogClientType.TRENDING_TAGS_QUERY ? "TrendingTagsQuery" : "Unknown") + "'";
        }

        if (personalizationData != null && personalizationData.length() > 0)
        {
            result += ", 'PersonalizationData':'" + Util.encodeJson(personalizationData) + "'";
        }

        if (resultsUrl != null && resultsUrl.length() > 0)
        {
            result += ", 'ResultsURL':'" + Util.encodeJson(resultsUrl) + "'";
        }

        if (tags.size() > 0)
        {
            String tagsString = "";

            for (int i = 0; i < tags.size(); i++)
            {
                tagsString += "'" + Util.encodeJson(tags.get(i).toString()) + "'";

                if (i < tags.size() - 1)
                {
                    tagsString += ",";
                }
            }

            // The tags list goes out under the key 'QueryTag', not under a key matching the field
            // name.
            result += ", 'QueryTag': { 'results' : [ " + tagsString + " ] }";
        }

        if (properties.size() > 0)
        {
            String propertiesString = "";

            for (int i = 0; i < properties.size(); i++)
            {
                // Property and reordering-rule entries are objects: their own toString() output is
                // inserted as it is, without quotes.
                propertiesString += properties.get(i).toString();

                if (i < properties.size() - 1)
                {
                    propertiesString += ",";
                }
            }

            result += ", 'Properties': { 'results' : [ " + propertiesString + " ] }";
        }

        if (!queryRulesEnabled)
        {
            result += ", 'EnableQueryRules': false";
        }

        if (reorderingRules.size() > 0)
        {
            String reorderingRulesString = "";

            for (int i = 0; i < reorderingRules.size(); i++)
            {
                reorderingRulesString += reorderingRules.get(i).toString();

                if (i < reorderingRules.size() - 1)
                {
                    reorderingRulesString += ",";
                }
            }

            result += ", 'ReorderingRules': { 'results' : [ " + reorderingRulesString + " ] }";
        }

        if (processPersonalFavorites)
        {
            result += ", 'ProcessPersonalFavorites': true";
        }

        if (queryTemplatePropertiesUrl != null && queryTemplatePropertiesUrl.length() > 0)
        {
            result += ", 'QueryTemplatePropertiesUrl':'" + Util.encodeJson(queryTemplatePropertiesUrl) + "'";
        }

        // Follows the positive-only rule, so a limit of 0 means the key is absent rather than a
        // limit of zero.
        if (hitHighlightedMultivaluePropertyLimit > 0)
        {
            result += ", 'HitHighlightedMultivaluePropertyLimit':'" + hitHighlightedMultivaluePropertyLimit + "'";
        }

        if (orderingHitHighlightedPropertyEnabled)
        {
            result += ", 'EnableOrderingHitHighlightedProperty': true";
        }

        if (collapseSpecification != null && collapseSpecification.length() > 0)
        {
            result += ", 'CollapseSpecification':'" + Util.encodeJson(collapseSpecification) + "'";
        }

        if (sortingEnabled)
        {
            result += ", 'EnableSorting': true";
        }

        if (generateBlockRankLog)
        {
            result += ", 'GenerateBlockRankLog': true";
        }

        if (uiLanguage != Locale.NONE)
        {
            // Same Locale.NONE rule and LCID conversion as Culture. The key is spelled
            // 'UIlanguage'.
            result += ", 'UIlanguage':'" + ShareValueConverter.localeToLcid(uiLanguage) + "'";
        }

        if (desiredSnippetLength > 0)
        {
            // Desired and maximum snippet lengths are sent on their own, with no comparison
            // between them.
            result += ", 'DesiredSnippetLength':'" + desiredSnippetLength + "'";
        }

        if (maxSnippetLength > 0)
        {
            result += ", 'MaxSnippetLength':'" + maxSnippetLength + "'";
        }

        if (summaryLength > 0)
        {
            result += ", 'SummaryLength':'" + summaryLength + "'";
        }

        // Worked example: with query null and rowLimit 10, the text so far is "{ 'request': {,
        // 'RowLimit':'10'". This replace turns it into "{ 'request': { 'RowLimit':'10'". The
        // pattern is anchored with ^, so only the prefix is touched, and commas inside values
        // stay. If nothing was written, there is no comma and the text stays "{ 'request': {".
        result = result.replaceFirst("^\\{ 'request': \\{,", "{ 'request': {");

        // Closes the request object and the outer object. With no fields written, the whole output
        // is "{ 'request': { } }".
        result += " } }";

        return result;
    }

    public String getQuery()
    {
        return query;
    }

    /**
     * Setting null or "" drops Querytext from the request. The wildcard default is not restored.
     */
    public void setQuery(String query)
    {
        this.query = query;
    }

    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String template)
    {
        this.template = template;
    }

    public boolean isInterleavingEnabled()
    {
        return interleavingEnabled;
    }

    /**
     * Passing false adds 'EnableInterleaving': false. Passing true writes nothing, since true is
     * the starting value.
     */
    public void enableInterleaving(boolean enableInterleaving)
    {
        this.interleavingEnabled = enableInterleaving;
    }

    public String getSourceId()
    {
        return sourceId;
    }

    public void setSourceId(String sourceId)
    {
        this.sourceId = sourceId;
    }

    public String getRankingModelId()
    {
        return rankingModelId;
    }

    public void setRankingModelId(String rankingModelId)
    {
        this.rankingModelId = rankingModelId;
    }

    public int getStartRow()
    {
        return startRow;
    }

    /**
     * Values of 0 or below are not sent.
     */
    public void setStartRow(int startRow)
    {
        this.startRow = startRow;
    }

    public int getRowLimit()
    {
        return rowLimit;
    }

    public void setRowLimit(int rowLimit)
    {
        this.rowLimit = rowLimit;
    }

    public int getRowsPerPage()
    {
        return rowsPerPage;
    }

    public void setRowsPerPage(int rowsPerPage)
    {
        this.rowsPerPage = rowsPerPage;
    }

    /**
     * Returns the live list, as there is no setter. Add or remove names here and toString() sees
     * the change.
     */
    public List<String> getSelectProperties()
    {
        return selectProperties;
    }

    public Locale getCulture()
    {
        return culture;
    }

    /**
     * Pass Locale.NONE to leave Culture out.
     */
    public void setCulture(Locale culture)
    {
        this.culture = culture;
    }

    /**
     * Live list. The fql restriction constructor has already put one entry in it.
     */
    public List<String> getRefinementFilters()
    {
        return refinementFilters;
    }

    /**
     * Live list of refiner names, written under 'Refiners'.
     */
    public List<String> getRefiners()
    {
        return refiners;
    }

    public String getHiddenConstraints()
    {
        return hiddenConstraints;
    }

    public void setHiddenConstraints(String hiddenConstraints)
    {
        this.hiddenConstraints = hiddenConstraints;
    }

    /**
     * Live list of Sort objects. Each is written unquoted through its own toString().
     */
    public List<Sort> getSortList()
    {
        return sortList;
    }

    public boolean isStemmingEnabled()
    {
        return stemmingEnabled;
    }

    /**
     * Only false changes the request, adding 'EnableStemming': false.
     */
    public void enableStemming(boolean enableStemming)
    {
        this.stemmingEnabled = enableStemming;
    }

    public boolean isTrimDuplicates()
    {
        return trimDuplicates;
    }

    /**
     * Only false changes the request, adding 'TrimDuplicates': false.
     */
    public void setTrimDuplicates(boolean trimDuplicates)
    {
        this.trimDuplicates = trimDuplicates;
    }

    public int getTimeout()
    {
        return timeout;
    }

    /**
     * Only a positive timeout is sent.
     */
    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }

    public boolean hasNicknamesEnabled()
    {
        return nicknamesEnabled;
    }

    public void enableNicknames(boolean enableNicknames)
    {
        this.nicknamesEnabled = enableNicknames;
    }

    public boolean isPhoneticEnabled()
    {
        return phoneticEnabled;
    }

    public void enablePhonetic(boolean enablePhonetic)
    {
        this.phoneticEnabled = enablePhonetic;
    }

    public boolean isFqlEnabled()
    {
        return fqlEnabled;
    }

    public void enableFql(boolean enableFql)
    {
        this.fqlEnabled = enableFql;
    }

    /**
     * Live list, written as quoted and encoded names under 'HitHighlightedProperties'.
     */
    public List<String> getHitHighlightedProperties()
    {
        return hitHighlightedProperties;
    }

    public boolean isBypassResultTypes()
    {
        return bypassResultTypes;
    }

    public void setBypassResultTypes(boolean bypassResultTypes)
    {
        this.bypassResultTypes = bypassResultTypes;
    }

    public boolean isProcessBestBets()
    {
        return processBestBets;
    }

    public void setProcessBestBets(boolean processBestBets)
    {
        this.processBestBets = processBestBets;
    }

    public QueryLogClientType getClientType()
    {
        return clientType;
    }

    /**
     * NONE omits ClientType. A constant not listed in toString() is sent as "Unknown".
     */
    public void setClientType(QueryLogClientType clientType)
    {
        this.clientType = clientType;
    }

    public String getPersonalizationData()
    {
        return personalizationData;
    }

    public void setPersonalizationData(String personalizationData)
    {
        this.personalizationData = personalizationData;
    }

    public String getResultsUrl()
    {
        return resultsUrl;
    }

    public void setResultsUrl(String resultsUrl)
    {
        this.resultsUrl = resultsUrl;
    }

    /**
     * Live list, written under the key 'QueryTag'.
     */
    public List<String> getTags()
    {
        return tags;
    }

    /**
     * Live list of SearchQueryProperty objects. Each is inserted through its own toString().
     */
    public List<SearchQueryProperty> getProperties()
    {
        return properties;
    }

    public boolean hasQueryRulesEnabled()
    {
        return queryRulesEnabled;
    }

    /**
     * Only false changes the request, adding 'EnableQueryRules': false.
     */
    public void enableQueryRules(boolean enableQueryRules)
    {
        this.queryRulesEnabled = enableQueryRules;
    }

    /**
     * Live list of ReorderingRule objects, written unquoted through their own toString().
     */
    public List<ReorderingRule> getReorderingRules()
    {
        return reorderingRules;
    }

    public boolean isProcessPersonalFavorites()
    {
        return processPersonalFavorites;
    }

    public void setProcessPersonalFavorites(boolean processPersonalFavorites)
    {
        this.processPersonalFavorites = processPersonalFavorites;
    }

    public String getQueryTemplatePropertiesUrl()
    {
        return queryTemplatePropertiesUrl;
    }

    public void setQueryTemplatePropertiesUrl(String queryTemplatePropertiesUrl)
    {
        this.queryTemplatePropertiesUrl = queryTemplatePropertiesUrl;
    }

    public int getHitHighlightedMultivaluePropertyLimit()
    {
        return hitHighlightedMultivaluePropertyLimit;
    }

    /**
     * Only a positive limit is sent.
     */
    public void setHitHighlightedMultivaluePropertyLimit(int hitHighlightedMultivaluePropertyLimit)
    {
        this.hitHighlightedMultivaluePropertyLimit = hitHighlightedMultivaluePropertyLimit;
    }

    public boolean isOrderingHitHighlightedPropertyEnabled()
    {
        return orderingHitHighlightedPropertyEnabled;
    }

    public void enableOrderingHitHighlightedProperty(boolean enableOrderingHitHighlightedProperty)
    {
        this.orderingHitHighlightedPropertyEnabled = enableOrderingHitHighlightedProperty;
    }

    public String getCollapseSpecification()
    {
        return collapseSpecification;
    }

    public void setCollapseSpecification(String collapseSpecification)
    {
        this.collapseSpecification = collapseSpecification;
    }

    public boolean isSortingEnabled()
    {
        return sortingEnabled;
    }

    public void enableSorting(boolean enableSorting)
    {
        this.sortingEnabled = enableSorting;
    }

    public boolean isGenerateBlockRankLog()
    {
        return generateBlockRankLog;
    }

    public void setGenerateBlockRankLog(boolean generateBlockRankLog)
    {
        this.generateBlockRankLog = generateBlockRankLog;
    }

    public Locale getUILanguage()
    {
        return uiLanguage;
    }

    /**
     * Locale.NONE leaves UIlanguage out. Other values are sent as an LCID.
     */
    public void setUILanguage(Locale uiLanguage)
    {
        this.uiLanguage = uiLanguage;
    }

    public int getDesiredSnippetLength()
    {
        return desiredSnippetLength;
    }

    /**
     * Only a positive length is sent. No check against maxSnippetLength is made.
     */
    public void setDesiredSnippetLength(int desiredSnippetLength)
    {
        this.desiredSnippetLength = desiredSnippetLength;
    }

    public int getMaxSnippetLength()
    {
        return maxSnippetLength;
    }

    public void setMaxSnippetLength(int maxSnippetLength)
    {
        this.maxSnippetLength = maxSnippetLength;
    }

    public int getSummaryLength()
    {
        return summaryLength;
    }

    /**
     * Only a positive length is sent.
     */
    public void setSummaryLength(int summaryLength)
    {
        this.summaryLength = summaryLength;
    }
}
