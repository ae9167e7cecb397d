<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>DevisProBTP</title></head>
<body>
<h1>DevisProBTP</h1>
<ul>
    <li><a href="${pageContext.request.contextPath}/connexion">Connexion artisan</a></li>
    <li><a href="${pageContext.request.contextPath}/artisan">Mon profil</a></li>
    <li><a href="${pageContext.request.contextPath}/clients">Liste des clients</a></li>
    <li><a href="${pageContext.request.contextPath}/client-form">Ajouter un client</a></li>
    <li><a href="${pageContext.request.contextPath}/devis">Mes devis</a></li>
    <li><a href="${pageContext.request.contextPath}/ouvrages">Mes ouvrages</a></li>
    <li><a href="${pageContext.request.contextPath}/admin/index">Administration</a></li>
</ul>
<form action="${pageContext.request.contextPath}/nombre-premier" method="get">
    Nombre premier n° <input type="text" name="numero"> <input type="submit" value="Calculer">
</form>
</body>
</html>
