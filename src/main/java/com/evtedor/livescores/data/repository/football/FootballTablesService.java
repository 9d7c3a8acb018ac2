/*
 * Supplies the football tables screens in two steps. getTablesAreas lists the areas for a language
 * and country. getTablesByArea loads the tables of one area. Each method hands only the response's
 * data to its own converter: TablesAreaConverter for areas and TablesConverter for tables.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;

import java.util.List;

import io.reactivex.Observable;

public class FootballTablesService {

    private final FootballTablesApi footballTablesApi;
    private final TablesAreaConverter tablesAreaConverter;
    private final TablesConverter tablesConverter;

    public FootballTablesService(FootballTablesApi footballTablesApi, TablesAreaConverter tablesAreaConverter,
                                 TablesConverter tablesConverter) {
        this.footballTablesApi = footballTablesApi;
        this.tablesAreaConverter = tablesAreaConverter;
        this.tablesConverter = tablesConverter;
    }

    /**
     * Calls the API's getTablesCompetitions, but the result is converted by TablesAreaConverter
     * into a list of TablesAreaContent. RxJava 2 never emits null, so the wrapper here is
     * non-null.
     */
    public Observable<List<TablesAreaContent>> getTablesAreas(String language, String country) {
        return footballTablesApi.getTablesCompetitions(language, country)
                .map(responseWrapper -> tablesAreaConverter.convert(responseWrapper.data));
    }

    /**
     * areaId goes to the API unchanged. The converter sees only data, not the wrapper.
     */
    public Observable<List<TableContent>> getTablesByArea(String language, String country, String areaId) {
        return footballTablesApi.getTablesByArea(language, country, areaId)
                .map(responseWrapper -> tablesConverter.convert(responseWrapper.data));
    }
}
