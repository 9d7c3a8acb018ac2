package com.evtedor.livescores.domain.interactors;

import io.reactivex.Observable;

/**
 * One request of the domain layer. Parameters are handed in before execute() by each use case's
 * own init method; execute() builds the stream that fetches and converts the data.
 */
public interface UseCase<T> {

    Observable<T> execute();
}
