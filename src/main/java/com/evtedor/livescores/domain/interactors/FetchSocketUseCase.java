package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

public class FetchSocketUseCase implements UseCase<Socket> {

  @Inject
  public FetchSocketUseCase() {
  }


  @Override
  public Observable<Socket> execute() {
    // Observable.create runs the callback once per subscriber, so each subscriber gets its own
    // Socket, built from fixed values.
    return Observable
        .create(new ObservableOnSubscribe<Socket>() {
          @Override
          public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Socket> e)
          throws Exception {
            e.onNext(new Socket.Builder()
            .setSocketHost(
            "socket.livefeeds.example")
            .setSocketPort(443)
            .setSocketNamespace("mksh")
                    .setSocketProtocol("https")
            .build());
          }
        })
        ;
  }
}
