/*
 * Collects the language, country and area id through init. On execute it asks
 * FootballTablesService.getTablesByArea for that area's tables and returns the service's
 * Observable unchanged. init returns the instance, so the request can be set and run in one
 * chained expression.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

/**
 * The league tables of one area's competitions. init sets language, country and the area id.
 */
public class FetchFootballTablesByAreaUseCase implements UseCase<List<TableContent>> {

    private final FootballTablesService footballTablesService;

    private String language;
    private String country;
    private String areaId;

    public FetchFootballTablesByAreaUseCase(FootballTablesService footballTablesService) {
        this.footballTablesService = footballTablesService;
    }

    public FetchFootballTablesByAreaUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<TableContent>> execute() {
        // The argument order must match getTablesByArea: language, country, then areaId. All three
        // are plain Strings, so a swap would still compile.
        return footballTablesService.getTablesByArea(language, country, areaId);
    }
}
